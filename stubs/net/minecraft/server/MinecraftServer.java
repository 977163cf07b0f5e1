// Stand-in for the server with Forge: loads this mod, then runs a player's lines.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.zalratix.chunkloader.ChunkLoaderMod;
import com.zalratix.chunkloader.eventhandler.EventHandler;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private final ServerPlayerEntity player = new ServerPlayerEntity();
	private final EventBus modBus = new EventBus();
	private BlockItem item;
	private final Path config;

	/**
	 * Unlike the real server, this constructor runs the startup itself, in order: it builds the
	 * mod once, posts block, item and tile-entity registry events on its own mod bus, creates the
	 * overworld and nether, loads configs and posts the server-starting event.
	 */
	public MinecraftServer(Dist dist, Path world) throws Exception {
		DistExecutor.dist = dist;
		if (ChunkLoaderMod.INSTANCE == null) new ChunkLoaderMod();
		modBus.register(EventHandler.class);
		modBus.post(new RegistryEvent.Register<>(Block.class, block -> {}));
		modBus.post(new RegistryEvent.Register<>(Item.class, item -> this.item = (BlockItem) item));
		modBus.post(new RegistryEvent.Register<>(TileEntityType.class, type -> {}));
		for (DimensionType dim : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_}) worlds.put(dim, new ServerWorld(dim, new BlockPos(0, 64, 0)));
		ServerLifecycleHooks.currentServer = this;
		config = Files.createDirectories(world.resolve("serverconfig")).resolve("chunkloader-server.toml");
		loadConfigs(false);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(dispatcher));
	}

	public ServerWorld func_71218_a(DimensionType dim) { return worlds.get(dim); }
	/**
	 * Runs the task at once on the calling thread; the real server queues it unless it is already
	 * on its own thread.
	 */
	public void execute(Runnable task) { task.run(); }

	private void loadConfigs(boolean reload) { for (ModConfig c : ModLoadingContext.CONFIGS) { c.load(config); modBus.post(reload ? new ModConfig.ConfigReloading(c) : new ModConfig.Loading(c)); } }

	public String handle(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (words[0].equals("reload")) { loadConfigs(true); return "reloaded"; }
			if (!words[0].matches("place|break")) { player.messages.setLength(0); dispatcher.execute(line, new CommandSource(player)); return player.messages.toString().trim(); }
			ServerWorld world = func_71218_a(line.endsWith(" the_nether") ? DimensionType.field_223228_b_ : DimensionType.field_223227_a_);
			BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			Block block = item.func_179223_d();
			if (words[0].equals("place")) { world.func_175690_a(pos, block.createTileEntity(null, world)); block.func_180633_a(world, pos, null, player, new ItemStack(item)); return "placed"; }
			if (world.func_175625_s(pos) == null) return "error: no loader";
			world.func_175713_t(pos);
			return "drops " + block.func_220076_a(null, null);
		} catch (Exception e) {
			return "error: " + e.getMessage();
		}
	}

	public static void main(String[] args) throws Exception {
		List<String> rest = new ArrayList<>(Arrays.asList(args));
		MinecraftServer server = new MinecraftServer(rest.remove("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER, Paths.get(rest.isEmpty() ? "world" : rest.get(0)));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			System.out.println(server.handle(in.nextLine()));
			server.worlds.forEach((dim, w) -> System.out.println(dim.getRegistryName() + ": " + w.forced.size() + " chunks forced"));
		}
	}
}
