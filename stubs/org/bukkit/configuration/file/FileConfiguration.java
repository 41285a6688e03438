// Stand-in for Bukkit's FileConfiguration: top-level YAML keys, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> values = new LinkedHashMap<String, Object>();

	public FileConfiguration(InputStream in) {
		Map<String, Object> loaded = new Yaml().load(in);
		if (loaded != null) {
			values = loaded;
		}
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return new ArrayList<String>((List<String>) values.getOrDefault(path, new ArrayList<String>()));
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(values, writer);
		} catch (IOException e) {
			// Failures come out as an unchecked exception here, whereas Bukkit's save(File)
			// declares a checked IOException.
			throw new UncheckedIOException(e);
		}
	}
}
