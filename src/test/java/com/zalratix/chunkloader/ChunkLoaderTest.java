/*
 * JUnit tests that feed text lines (place or break x y z, optionally in the_nether, reload, and
 * commands) to the MinecraftServer harness and check the resulting forced-chunk sets. start clears
 * the static loader list, builds a fresh server in a temporary folder and keeps the overworld's
 * live forced set for later assertions. dist must be set before start is called.
 */
package com.zalratix.chunkloader;

import static org.junit.jupiter.api.Assertions.*;

import com.zalratix.chunkloader.config.*;
import com.zalratix.chunkloader.tileentity.ChunkLoaderTileEntity;
import com.zalratix.chunkloader.util.SuitedChunkPos;

import java.nio.file.*;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

final
class ChunkLoaderTest {
	/**
	 * 1000 >> 4 = 62 and 0 >> 4 = 0, so POS lies in chunk (62, 0).
	 */
	private static final BlockPos POS = new BlockPos(1000, 64, 0);
	@TempDir Path dir;
	private MinecraftServer server;
	private Set<ChunkPos> forced;
	private Dist dist = Dist.DEDICATED_SERVER;

	private void start(final String... lines) throws Exception {
		// The list is static, so loaders from earlier tests would otherwise still count here.
		ChunkLoaderTileEntity.INSTANCES.clear();
		server = new MinecraftServer(dist, dir);
		forced = server.func_71218_a(DimensionType.field_223227_a_).forced;
		for (final String line : lines) server.handle(line);
	}

	@Test void placeForcesTheSquareAroundItsChunk() throws Exception {
		start("place 1000 64 0");
		assertEquals(9, forced.size());
		assertTrue(forced.contains(new ChunkPos(61, -1)) && forced.contains(new ChunkPos(63, 1)));
		assertThrows(IllegalArgumentException.class, () -> new SuitedChunkPos(0, 0).aroundChunkPos(-1));
	}

	@Test void breakKeepsWhatAnotherLoaderInItsDimensionOrTheSpawnCovers() throws Exception {
		start("place 1000 64 0", "place 1024 64 0", "place 1000 64 0 the_nether", "place 0 64 0", "place 0 64 0 the_nether", "break 0 64 0", "break 0 64 0 the_nether");
		assertEquals("drops [1 chunkloader:chunkloader]", server.handle("break 1000 64 0"));
		// 18 = the 9 chunks around (64, 0) from the loader at 1024, plus the 9 around spawn chunk
		// (0, 0), which stayed forced after that loader broke because the spawn area covers them.
		assertEquals(18, forced.size());
		// Column 63 also lies in the 1024 loader's square (63 to 65), so it survives; column 62
		// lies in no other square.
		assertTrue(forced.contains(new ChunkPos(63, 0)) && !forced.contains(new ChunkPos(62, 0)));
		// The nether has no spawn area, so breaking its loader at 0 freed all 9 of its chunks.
		assertEquals(9, server.func_71218_a(DimensionType.field_223228_b_).forced.size());
	}

	@Test void listSendsOneLinePerPosition() throws Exception {
		start("place 1000 64 0", "place 1000 64 0", "place 1000 64 0 the_nether");
		final String list = server.handle("chunkloader list");
		// Two lines, not three: a second place at the same overworld position adds no entry.
		assertEquals(2, list.split("\n").length);
		assertTrue(list.contains("{x=1000,y=64,z=0} minecraft:overworld") && list.contains("{x=1000,y=64,z=0} minecraft:the_nether"));
	}

	@Test void sizeIsReadOnLoadAndReload() throws Exception {
		final Path file = Files.createDirectories(dir.resolve("serverconfig")).resolve("chunkloader-server.toml");
		Files.write(file, "General.size = 2".getBytes());
		start();
		assertEquals(2, ChunkLoaderModConfig.size);
		Files.write(file, "General.size = 0".getBytes());
		// Size is now 0, so the place below forces a single chunk instead of a square.
		server.handle("reload");
		server.handle("place 1000 64 0");
		assertEquals(1, forced.size());
	}

	@Test void onlyAServerWorldsTagForcesAndAClientUnforcesThroughTheServerIfOneRuns() throws Exception {
		dist = Dist.CLIENT;
		start("place 1000 64 0");
		final World client = new World(DimensionType.field_223227_a_, POS);
		client.func_175690_a(POS, new ChunkLoaderTileEntity());
		forced.clear();
		client.func_175625_s(POS).func_189517_E_();
		assertTrue(forced.isEmpty());
		server.func_71218_a(DimensionType.field_223227_a_).func_175625_s(POS).func_189517_E_();
		assertEquals(9, forced.size());
		server.handle("break 1000 64 0");
		// Still 9 while the client loader at POS exists; removing it below clears them through the
		// server's world.
		assertEquals(9, forced.size());
		client.func_175713_t(POS);
		assertTrue(forced.isEmpty());
		// With no server running, adding and removing a client loader must simply not throw.
		ServerLifecycleHooks.currentServer = null;
		client.func_175690_a(POS, new ChunkLoaderTileEntity());
		client.func_175713_t(POS);
	}
}
