// Stand-in for Forge's Event: only what this mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Empty in this stub, unlike Forge's Event, which carries cancellation and result state.
 */
public class Event
{
}
