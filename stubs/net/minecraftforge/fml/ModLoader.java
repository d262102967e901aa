// Stand-in launcher: does the part of Minecraft and Forge that loads the mod and runs it (neither is available here).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** Single player runs the physical client. */
    public static final Dist DIST = Dist.CLIENT;
    public static final Map<String, IGuiOverlay> OVERLAYS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, IGlobalLootModifier> LOOT_MODIFIERS = new LinkedHashMap<>();
    public static final List<ResourceLocation> ADVANCEMENTS = new ArrayList<>();
    private static String modId;

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistries.ITEMS.entries().keySet().forEach(id -> System.out.println("item " + id + ": " + name("item", id)));
        for (CreativeModeTab tab : Registries.f_279569_.entries().values()) {
            System.out.println("creative tab " + tab.title.getString() + ":");
            tab.items.forEach(stack -> System.out.println("  " + name("item", ForgeRegistries.ITEMS.getKey(stack.m_41720_()))));
        }
        ForgeRegistries.MOB_EFFECTS.entries().keySet().forEach(id -> System.out.println("effect " + id + ": " + name("effect", id)));
        LOOT_MODIFIERS.keySet().forEach(id -> System.out.println("loot modifier " + id));
        ADVANCEMENTS.forEach(id -> System.out.println("advancement " + id));
        OVERLAYS.keySet().forEach(id -> System.out.println("overlay " + id));
    }

    private static String name(String kind, ResourceLocation id) { return Component.m_237115_(kind + "." + id.namespace() + "." + id.path()).getString(); }

    /** Loads the mod once per JVM, as the game does. */
    public static synchronized void load() throws Exception {
        if (modId != null) return;
        ClassLoader loader = ModLoader.class.getClassLoader();
        Matcher toml = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("META-INF/mods.toml"));
        if (!toml.find()) throw new IllegalStateException("META-INF/mods.toml names no modId");
        String id = toml.group(1);
        ModList.get().add(id);

        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class has the id " + id));
        IEventBus modBus = new IEventBus();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !subscriber.modid().equals(id) || !Arrays.asList(subscriber.value()).contains(DIST)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (DIST == Dist.CLIENT) {
            RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();
            modBus.post(overlays);
            OVERLAYS.putAll(overlays.overlays);
        }
        for (CreativeModeTab tab : Registries.f_279569_.entries().values()) {
            // Forge posts this event with the tab being built, so listeners can tell tabs apart;
            // this stub's event names no tab.
            modBus.post(new BuildCreativeModeTabContentsEvent());
            tab.buildContents();
        }

        JsonObject global = json("data/forge/loot_modifiers/global_loot_modifiers.json");
        if (global != null) {
            // Forge's "replace" field in this file is not read; entries are only added, in listed
            // order.
            for (JsonElement entry : global.getAsJsonArray("entries")) {
                ResourceLocation modifier = ResourceLocation.parse(entry.getAsString());
                JsonObject json = json("data/" + modifier.namespace() + "/loot_modifiers/" + modifier.path() + ".json");
                ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
                LOOT_MODIFIERS.put(modifier, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(type).decode(json));
            }
        }
        URL advancements = loader.getResource("data/" + id + "/advancements");
        if (advancements != null) {
            try (Stream<Path> files = Files.list(Path.of(advancements.toURI()))) {
                for (Path file : files.sorted().toList()) {
                    String name = file.getFileName().toString();
                    ResourceLocation advancement = new ResourceLocation(id, name.substring(0, name.length() - ".json".length()));
                    JsonObject criteria = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria");
                    for (Map.Entry<String, JsonElement> criterion : criteria.entrySet()) {
                        JsonObject json = criterion.getValue().getAsJsonObject();
                        JsonObject conditions = json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject();
                        // Only criteria are loaded; the game also reads each advancement's parent,
                        // display and rewards.
                        CriteriaTriggers.get(ResourceLocation.parse(json.get("trigger").getAsString())).load(advancement, conditions);
                    }
                    ADVANCEMENTS.add(advancement);
                }
            }
        }
        // Only en_us is loaded; the game also loads the selected language over it.
        json("assets/" + id + "/lang/en_us.json").entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
        modId = id;
    }

    private static String read(String resource) throws IOException {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JsonObject json(String resource) throws IOException {
        String text = read(resource);
        return text == null ? null : JsonParser.parseString(text).getAsJsonObject();
    }

    /** Runs every loaded loot modifier over loot just generated, as the game does for each roll. */
    public static ObjectArrayList<ItemStack> rollLoot(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS.values()) loot = modifier.apply(loot, context);
        return loot;
    }

    /** One client frame: each hand unless its RenderHandEvent is cancelled, then every overlay. Returns the hands drawn. */
    public static List<InteractionHand> renderFrame(GuiGraphics graphics, int width, int height, float partialTick) {
        List<InteractionHand> drawn = new ArrayList<>();
        for (InteractionHand hand : InteractionHand.values()) if (!MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand))) drawn.add(hand);
        // Only overlays the mod registered are drawn; Forge also draws the vanilla overlays.
        OVERLAYS.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, partialTick, width, height));
        return drawn;
    }
}
