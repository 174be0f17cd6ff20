/*
 * Builds the Mod Menu settings screen for Bogey with Cloth Config. Each time the screen opens, one
 * general category is filled with three entries bound to the shared BogeyConfig.INSTANCE. Each
 * entry starts from the live field value and writes back through its save consumer, and the
 * builder's saving runnable calls config.save to persist the fields.
 */
package com.norvofen.bogey.client.integration;

import com.norvofen.bogey.config.BogeyConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;

/**
 * Mod Menu entry point providing the Cloth Config settings screen for Bogey.
 */
public class BogeyModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu calls this factory with the screen to return to, so the config is read when the
        // screen opens and each entry reflects the values current at that moment.
        return parent -> {
            // All save consumers below write straight into this shared instance, so an edit is
            // visible to other code as soon as Cloth Config applies it, before save writes it out.
            BogeyConfig config = BogeyConfig.INSTANCE;

            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(Component.translatable("config.bogey.title"))
                    .setSavingRunnable(config::save);

            ConfigCategory general = builder.getOrCreateCategory(
                    Component.translatable("config.bogey.category.general"));
            ConfigEntryBuilder entries = builder.entryBuilder();

            general.addEntry(entries.startBooleanToggle(
                            Component.translatable("config.bogey.blast_off_enabled"),
                            config.blastOffEnabled)
                    .setDefaultValue(true)
                    .setTooltip(Component.translatable("config.bogey.blast_off_enabled.tooltip"))
                    .setSaveConsumer(value -> config.blastOffEnabled = value)
                    .build());

            // The fuse is an integer tick count with a lower bound of 0 and no upper bound, so any
            // non-negative value is accepted.
            general.addEntry(entries.startIntField(
                            Component.translatable("config.bogey.blast_off_fuse_ticks"),
                            config.blastOffFuseTicks)
                    .setDefaultValue(20)
                    .setMin(0)
                    .setTooltip(Component.translatable("config.bogey.blast_off_fuse_ticks.tooltip"))
                    .setSaveConsumer(value -> config.blastOffFuseTicks = value)
                    .build());

            general.addEntry(entries.startBooleanToggle(
                            Component.translatable("config.bogey.trajectory_preview_enabled"),
                            config.trajectoryPreviewEnabled)
                    .setDefaultValue(true)
                    .setTooltip(Component.translatable("config.bogey.trajectory_preview_enabled.tooltip"))
                    .setSaveConsumer(value -> config.trajectoryPreviewEnabled = value)
                    .build());

            // The returned screen's back action goes to the parent passed in above.
            return builder.build();
        };
    }
}
