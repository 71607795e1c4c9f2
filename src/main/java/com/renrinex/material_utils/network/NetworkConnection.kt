package com.renrinex.material_utils.network

/**
 * The network-connection type that ObserverBackgroundService declares its field with; nothing
 * more of it is used.
 */
class NetworkConnection
