package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's AbstractAttributeMap (host class), not the class itself: the attributes registered for one entity. */
public class AbstractAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		IAttributeInstance instance = new IAttributeInstance()
		{
			// The stand-in has no modifiers: the value is the base value.
			private double baseValue = attribute.getDefaultValue();

			@Override
			public void func_111128_a(double baseValue)
			{
				this.baseValue = baseValue;
			}

			@Override
			public double func_111126_e()
			{
				return this.baseValue;
			}
		};
		this.attributes.put(attribute, instance);
		return instance;
	}

	/** null for an attribute that is not registered */
	public IAttributeInstance getAttributeInstance(IAttribute attribute)
	{
		return this.attributes.get(attribute);
	}
}
