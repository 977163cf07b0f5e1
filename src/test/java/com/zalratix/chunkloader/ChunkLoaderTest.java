package com.zalratix.chunkloader;

import static org.junit.jupiter.api.Assertions.*;

import com.zalratix.chunkloader.config.ChunkLoaderModConfig;
import com.zalratix.chunkloader.config.ConfigHelper;
import com.zalratix.chunkloader.init.Items;
import com.zalratix.chunkloader.tileentity.ChunkLoaderTileEntity;
import com.zalratix.chunkloader.util.SuitedChunkPos;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

final
class ChunkLoaderTest {
	private static final BlockPos POS = new BlockPos(1000, 64, 0);
	@TempDir Path dir;
	private MinecraftServer server;
	private Set<ChunkPos> forced;
	private Dist dist = Dist.DEDICATED_SERVER;

	private void start(final String... lines) throws Exception {
		ChunkLoaderTileEntity.INSTANCES.clear();
		server = new MinecraftServer(dist, dir);
		forced = server.func_71218_a(DimensionType.field_223227_a_).forced;
		for (final String line : lines) server.handle(line);
	}

	private static World clientWithLoader() { final World world = new World(DimensionType.field_223227_a_, POS); world.func_175690_a(POS, Items.CHUNKLOADER.func_179223_d().createTileEntity(null, world)); return world; }

	@Test void placeForcesTheSquareAroundItsChunk() throws Exception {
		start("place 1000 64 0");
		assertEquals(9, forced.size());
		assertTrue(forced.contains(new ChunkPos(61, -1)) && forced.contains(new ChunkPos(63, 1)));
	}

	@Test void breakKeepsWhatAnotherLoaderOrTheSpawnCovers() throws Exception {
		start("place 1000 64 0", "place 1024 64 0", "place 0 64 0", "place 0 64 0 the_nether", "break 0 64 0", "break 0 64 0 the_nether");
		assertEquals("drops [1 chunkloader:chunkloader]", server.handle("break 1000 64 0"));
		assertEquals(18, forced.size());
		assertTrue(forced.contains(new ChunkPos(63, 0)) && !forced.contains(new ChunkPos(62, 0)));
		assertTrue(server.func_71218_a(DimensionType.field_223228_b_).forced.isEmpty());
	}

	@Test void listSendsOneLinePerPosition() throws Exception {
		start("place 1000 64 0", "place 1000 64 0", "place 1000 64 0 the_nether");
		final String list = server.handle("chunkloader list");
		assertEquals(2, list.split("\n").length);
		assertTrue(list.contains("{x=1000,y=64,z=0} minecraft:overworld") && list.contains("{x=1000,y=64,z=0} minecraft:the_nether"));
	}

	@Test void sizeIsReadOnLoadAndReloadAndSaved() throws Exception {
		final Path file = Files.createDirectories(dir.resolve("serverconfig")).resolve("chunkloader-server.toml");
		Files.write(file, "General.size = 2".getBytes());
		start();
		assertEquals(2, ChunkLoaderModConfig.size);
		Files.write(file, "General.size = 0".getBytes());
		server.handle("reload");
		server.handle("place 1000 64 0");
		assertEquals(1, forced.size());
		ChunkLoaderModConfig.size = 3;
		ConfigHelper.save();
		assertTrue(new String(Files.readAllBytes(file)).contains("size = 3"));
	}

	@Test void onlyAServerWorldsUpdateTagForces() throws Exception {
		start("place 1000 64 0");
		forced.clear();
		clientWithLoader().func_175625_s(POS).func_189517_E_();
		assertTrue(forced.isEmpty());
		server.func_71218_a(DimensionType.field_223227_a_).func_175625_s(POS).func_189517_E_();
		assertEquals(9, forced.size());
	}

	@Test void aClientUnforcesThroughTheServerIfOneRuns() throws Exception {
		dist = Dist.CLIENT;
		start("place 1000 64 0");
		final World client = clientWithLoader();
		server.handle("break 1000 64 0");
		assertEquals(9, forced.size());
		client.func_175713_t(POS);
		assertTrue(forced.isEmpty());
		ServerLifecycleHooks.currentServer = null;
		clientWithLoader().func_175713_t(POS);
	}

	@Test void aNegativeRangeIsRejected() { assertThrows(IllegalArgumentException.class, () -> new SuitedChunkPos(0, 0).aroundChunkPos(-1)); }
}
