// Stand-in for DataFixerUpper's Type: only what this mod calls (a data-fixer type; the mod passes null).
package com.mojang.datafixers.types;

public abstract class Type<A>
{
}
