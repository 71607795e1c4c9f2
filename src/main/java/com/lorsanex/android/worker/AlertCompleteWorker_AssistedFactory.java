package com.lorsanex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory for AlertCompleteWorker. HiltWorkerFactory looks it up in the component's worker
 * map by the worker's class name and passes it the context and parameters from WorkManager; the
 * component supplies the injected constructor arguments.
 */
public interface AlertCompleteWorker_AssistedFactory extends WorkerAssistedFactory<AlertCompleteWorker> {
}
