// Stand-in for Fabric API's FabricPackOutput: the folder a pack's providers write under
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricPackOutput(Path dir) {
}
