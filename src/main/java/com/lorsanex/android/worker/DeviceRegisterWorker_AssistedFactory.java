package com.lorsanex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory for DeviceRegisterWorker. HiltWorkerFactory looks it up in the component's
 * worker map by the worker's class name and passes it the context and parameters from WorkManager;
 * the component supplies the injected constructor arguments.
 */
public interface DeviceRegisterWorker_AssistedFactory extends WorkerAssistedFactory<DeviceRegisterWorker> {
}
