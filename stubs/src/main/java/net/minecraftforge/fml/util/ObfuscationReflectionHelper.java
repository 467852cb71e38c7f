// Stand-in for Forge's ObfuscationReflectionHelper: only what this mod calls.
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ObfuscationReflectionHelper
{
	/** The stand-in keeps SRG names, so the name is looked up as is (in the class, then its superclasses). */
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes)
	{
		// Walks up the superclasses, unlike Forge, whose findMethod looks only in the given class.
		for(Class<?> c = clazz; c != null; c = c.getSuperclass())
		{
			try
			{
				Method method = c.getDeclaredMethod(methodName, parameterTypes);
				method.setAccessible(true);
				return method;
			}
			catch(NoSuchMethodException e)
			{
				// look in the superclass
			}
		}
		throw new UnableToFindMethodException(clazz.getName() + "." + methodName + Arrays.toString(parameterTypes));
	}

	/** The value of the field of that name declared in the given class. */
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName)
	{
		try
		{
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			return (T) field.get(instance);
		}
		catch(ReflectiveOperationException e)
		{
			throw new UnableToFindFieldException(e);
		}
	}

	public static class UnableToFindFieldException extends RuntimeException
	{
		public UnableToFindFieldException(Exception cause)
		{
			super(cause);
		}
	}

	public static class UnableToFindMethodException extends RuntimeException
	{
		public UnableToFindMethodException(String message)
		{
			super(message);
		}
	}
}
