// Stand-in for Minecraft's ResourceLocation: only what this mod calls.
package net.minecraft.resources;

public class ResourceLocation
{
	private final String namespace;
	private final String path;

	/** "ns:path"; without a colon the namespace is minecraft. */
	public ResourceLocation(String location)
	{
		// No character check here, unlike Minecraft, which throws ResourceLocationException; ":x"
		// gives an empty namespace, where Minecraft gives minecraft.
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path)
	{
		return new ResourceLocation(namespace, path);
	}

	public String getNamespace()
	{
		return namespace;
	}

	public String getPath()
	{
		return path;
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode()
	{
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
