// Stand-in for Minecraft's CreativeModeTab: only what this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab
{
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Builder builder)
	{
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	public ItemStack getIconItem()
	{
		return this.iconGenerator.get();
	}

	// Runs the display generator and returns what it put out, in order.
	public List<ItemStack> getDisplayItems()
	{
		List<ItemStack> items = new ArrayList<>();
		// This reruns the generator on each call, while Minecraft returns contents built earlier
		// by buildContents.
		this.displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public record ItemDisplayParameters()
	{
	}

	@FunctionalInterface
	public interface Output
	{
		void m_246326_(ItemLike item); // accept
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator
	{
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder
	{
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

		/**
		 * The title is dropped here, while Minecraft keeps it as the tab's display name.
		 */
		public Builder m_257941_(Component title) // title
		{
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) // icon
		{
			this.iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) // displayItems
		{
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() // build
		{
			return new CreativeModeTab(this);
		}
	}
}
