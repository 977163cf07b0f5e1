/*
 * Forces and releases the chunks around each chunk loader. Each instance adds itself to the weak
 * INSTANCES map when constructed. place() and the update-tag hook force a square of chunks sized
 * by size, but only on a server world. On removal, the loader unforces its chunks except those
 * still covered by another loader in the same dimension or lying in the spawn area.
 */
package com.zalratix.chunkloader.tileentity;

import com.zalratix.chunkloader.ChunkLoaderMod;
import com.zalratix.chunkloader.config.ChunkLoaderModConfig;
import com.zalratix.chunkloader.util.SuitedChunkPos;

import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public final
class ChunkLoaderTileEntity extends TileEntity {
  /**
   * Weak keys let tile entities that are no longer referenced drop out on their own. The value
   * records which distribution the constructor ran on.
   */
  public static final WeakHashMap<ChunkLoaderTileEntity, Dist> INSTANCES =
    new WeakHashMap<>();

  /**
   * Captured from config at construction; forceChunk only ever raises it.
   */
  private int size = ChunkLoaderModConfig.size;

  public ChunkLoaderTileEntity() {
    super(ChunkLoaderMod.CHUNKLOADER_TILEENTITY_TYPE);
    synchronized (INSTANCES) {
      DistExecutor.runForDist(
        () -> () -> INSTANCES.put(this, Dist.CLIENT),
        () -> () -> INSTANCES.put(this, Dist.DEDICATED_SERVER)
      );
    }
  }

  /**
   * Uses the largest size it has forced with, e.g. size 1 gives a 3x3 chunk area.
   */
  private Stream<ChunkPos> aroundChunkPos() {
    return new SuitedChunkPos(this.field_174879_c).aroundChunkPos(size);
  }

  private DimensionType getDimension() {
    return this.field_145850_b.field_73011_w.func_186058_p();
  }

  /**
   * Forces the surrounding chunks when the world is a server world.
   *
   * @return the update tag of the superclass.
   */
  @Override
  public CompoundNBT func_189517_E_() {
    CompoundNBT tag = super.func_189517_E_();
    if (this.field_145850_b instanceof ServerWorld) forceChunk((ServerWorld) this.field_145850_b);
    return tag;
  }

  private void forceChunk(final ServerWorld world) {
    // The size never shrinks here. For example, if size is 3 and the config now says 2, it stays
    // 3; a config value of 5 raises it to 5. This way unforceChunk later covers the whole area
    // that was forced.
    size = Math.max(size, ChunkLoaderModConfig.size);
    aroundChunkPos().forEach(cp -> { ChunkLoaderMod.info("forceChunk(%s, true)", cp); world.func_217458_b(cp.field_77276_a, cp.field_77275_b, true);});
  }

  /**
   * Called when the block is placed; forces the surrounding chunks on a server world.
   */
  public void place() {
    if (this.field_145850_b instanceof ServerWorld) forceChunk((ServerWorld) this.field_145850_b);
  }

  @Override
  public void func_145843_s() {
    // On the client distribution, the server world is looked up in ChunkLoaderMod by dimension,
    // and unforcing is queued on that server's executor under the INSTANCES lock. On a dedicated
    // server, this tile's own world is unforced directly.
    DistExecutor.runForDist(
      () -> () -> {
        ServerWorld world = ChunkLoaderMod.INSTANCE.getServerWorld(getDimension());
        if (world != null) world.func_73046_m().execute(() -> { synchronized (INSTANCES) { unforceChunk(world); } });
        return 0;
      },
      () -> () -> { unforceChunk((ServerWorld) this.field_145850_b); return 0; }
    );
    super.func_145843_s();
  }

  private void unforceChunk(final ServerWorld world) {
    // keySet is a live view, so removing this entry also drops it from INSTANCES. That keeps this
    // loader's own chunks out of the set that the other loaders still cover.
    final Set<ChunkLoaderTileEntity> all = INSTANCES.keySet();
    all.remove(this);
    // Empty when this was the last loader in its dimension.
    final Optional<Stream<ChunkPos>> opt = all.stream().parallel().filter(te -> te.getDimension() == getDimension()).map(ChunkLoaderTileEntity::aroundChunkPos).reduce(Stream::concat);

    // For example, size 1 gives nine chunk positions. Any of them also produced by another loader
    // in this dimension, or lying in the spawn area, is removed before the rest are unforced.
    final Set<ChunkPos> mine = aroundChunkPos().collect(Collectors.toSet());

    // keep chunks still covered by other loaders
    if (opt.isPresent()) mine.removeAll(opt.get().collect(Collectors.toSet()));

    mine.removeAll(ChunkLoaderMod.INSTANCE.getSpawnArea(getDimension()).collect(Collectors.toSet()));

    for (ChunkPos cp : mine) { ChunkLoaderMod.info("forceChunk(%s, false)", cp); world.func_217458_b(cp.field_77276_a, cp.field_77275_b, false);}
  }
}
