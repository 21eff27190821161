/*
 * Builds the client config spec with a single boolean, showDashingOverlay, which defaults to true.
 */
package elrivia.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The client config, read from config/expression_core-client.toml.
 */
public class ClientConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.ConfigValue<Boolean> SHOWDASHINGOVERLAY = BUILDER.define("showDashingOverlay", true);
	/**
	 * build() must run after every define call, so SPEC has to stay the last field here.
	 */
	public static final ModConfigSpec SPEC = BUILDER.build();
}
