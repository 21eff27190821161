// Stand-in for NeoForge's ModConfigSpec: values with defaults, read from a TOML file.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Takes each value the file sets with the value's own type; the others, or all with no file, take their defaults. */
	@Override
	public void load(Path file) throws IOException {
		Config config = Config.inMemory();
		// Nothing is written here; NeoForge also creates a missing file and writes corrected
		// values back to it.
		if (Files.exists(file))
			try (Reader reader = Files.newBufferedReader(file)) {
				config = new TomlParser().parse(reader);
			}
		for (ConfigValue<?> value : values)
			value.load(config.get(value.path));
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public ConfigValue<Boolean> define(String path, boolean defaultValue) {
			ConfigValue<Boolean> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final String path;
		private final T defaultValue;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		void load(Object loaded) {
			value = defaultValue.getClass().isInstance(loaded) ? (T) loaded : defaultValue;
		}

		@Override
		public T get() {
			return value;
		}
	}
}
