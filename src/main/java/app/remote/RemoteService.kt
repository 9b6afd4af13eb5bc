/*
 * The operations a client can call on the remote service. Only sendMessage and sendCommand are
 * suspend functions, so they must be called from a coroutine. The others return directly.
 * registerCallback accepts null.
 */
package app.remote

import app.model.CommandType
import app.model.ConfigInfo
import app.model.ItemList
import app.model.SessionInfo
import app.model.SlotState
import app.model.SortOrder
import app.model.SortedResult
import app.slots.SlotId

interface RemoteService {
    fun getSessionInfo(): SessionInfo
    fun getItems(): ItemList
    fun getConfig(): ConfigInfo
    fun registerCallback(callback: ServiceCallback?)
    fun getTimestamp(): Long
    fun hasPermission(packageName: String, permission: String): Boolean
    fun setSlotState(slot: SlotId, state: SlotState)
    fun getPackageNames(includeSystem: Boolean): List<String>
    fun querySorted(query: String, proxySort: SortOrder): SortedResult
    fun getSlotState(slot: SlotId): SlotState
    suspend fun sendMessage(text: String)
    fun clearSlot(slot: SlotId)
    suspend fun sendCommand(type: CommandType, value: String)
}
