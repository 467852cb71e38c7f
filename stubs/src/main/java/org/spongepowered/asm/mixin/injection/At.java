// Stand-in for Mixin's At: only what this mod calls.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface At
{
	/** HEAD or TAIL. */
	String value();
}
