// Stand-in for FML's IConfigSpec: a config that can be loaded from its file.
package net.neoforged.fml.config;

import java.io.IOException;
import java.nio.file.Path;

public interface IConfigSpec {
	void load(Path file) throws IOException;
}
