// Stand-in for the VPN core's override slot names (app.slots.SlotId), sent by ordinal.
package app.slots

enum class SlotId { Persist, Session }
