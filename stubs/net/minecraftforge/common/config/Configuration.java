package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration (host class), not the class itself. It reads and writes the
 * plain text layout: a block per category, and in it each entry's comment and its typed line.
 */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
	}

	/** Reads the file if it exists; entries found there keep their stored text. */
	public void load()
	{
		this.categories.clear();
		this.changed = false;
		if (!this.file.exists())
		{
			return;
		}
		try
		{
			String category = null;
			for (String raw : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					category = unquote(line.substring(0, line.length() - 1).trim());
					this.categories.computeIfAbsent(category, name -> new LinkedHashMap<>());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':')
				{
					// A quoted name may hold '=': the value starts after its closing quote.
					int equals = line.indexOf('=', line.charAt(2) == '"' ? Math.max(line.indexOf('"', 3), 2) : 2);
					if (equals > 2)
					{
						this.categories.get(category).put(unquote(line.substring(2, equals)), new Property(line.charAt(0), line.substring(equals + 1), ""));
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Error loading " + this.file, e);
		}
	}

	public boolean hasChanged()
	{
		return this.changed;
	}

	/** Writes every category and entry, creating the folder. */
	public void save()
	{
		StringBuilder text = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
		{
			text.append(quoteIfNeeded(category.getKey())).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				Property property = entry.getValue();
				if (!property.comment.isEmpty())
				{
					text.append("    # ").append(property.comment).append('\n');
				}
				text.append("    ").append(property.type).append(":\"").append(entry.getKey()).append("\"=").append(property.value).append("\n\n");
			}
			text.append("}\n\n");
		}
		try
		{
			if (this.file.getParentFile() != null)
			{
				Files.createDirectories(this.file.getParentFile().toPath());
			}
			Files.write(this.file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
			this.changed = false;
		}
		catch (IOException e)
		{
			throw new RuntimeException("Error saving " + this.file, e);
		}
	}

	/** The stored value clamped to min..max; the default where it is missing (then added) or not a number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		Property property = this.get(category, name, 'I', Integer.toString(defaultValue),
			(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").trim());
		int value;
		try
		{
			value = Integer.parseInt(property.value.trim());
		}
		catch (NumberFormatException e)
		{
			value = defaultValue;
		}
		return value < minValue ? minValue : value > maxValue ? maxValue : value;
	}

	/** The stored value; the default where it is missing (then added) or neither true nor false. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		Property property = this.get(category, name, 'B', Boolean.toString(defaultValue), (comment + " [default: " + defaultValue + "]").trim());
		String value = property.value.trim();
		return value.equalsIgnoreCase("true") ? true : value.equalsIgnoreCase("false") ? false : defaultValue;
	}

	private Property get(String category, String name, char type, String defaultValue, String comment)
	{
		Map<String, Property> entries = this.categories.computeIfAbsent(category, key -> new LinkedHashMap<>());
		Property property = entries.get(name);
		if (property == null || property.type != type)
		{
			property = new Property(type, defaultValue, comment);
			entries.put(name, property);
			this.changed = true;
		}
		property.comment = comment;
		return property;
	}

	private static String quoteIfNeeded(String name)
	{
		return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name)
	{
		return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}

	private static class Property
	{
		final char type;
		final String value;
		String comment;

		Property(char type, String value, String comment)
		{
			this.type = type;
			this.value = value;
			this.comment = comment;
		}
	}
}
