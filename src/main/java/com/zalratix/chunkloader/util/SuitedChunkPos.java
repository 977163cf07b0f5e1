/*
 * Chunk position with extra constructors and a helper that lists the square of chunks around it.
 */
package com.zalratix.chunkloader.util;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

public final class SuitedChunkPos extends ChunkPos{
	public SuitedChunkPos(final int x, final int z){
		super(x, z);
	}

	public SuitedChunkPos(final BlockPos pos){
		super(pos);
	}

	public SuitedChunkPos(final ChunkPos pos){
		super(pos.field_77276_a, pos.field_77275_b);
	}

	public SuitedChunkPos(final long chunkPos){
		super(chunkPos);
	}

	// All chunks in the square of the given radius around this one, row by row along z.
	public Stream<ChunkPos> aroundChunkPos(final int range){
		// A negative range would leave the stream empty, and the final get() would then fail.
		if(range < 0){
			throw new IllegalArgumentException();
		}

		// Each z row holds 2r+1 chunks, e.g. range 1 around (5,7) gives nine, from (4,6) to (6,8).
		return IntStream.rangeClosed(-range, range).boxed().map(z -> 
			IntStream.rangeClosed(-range, range).boxed().map(x -> 
				new ChunkPos(this.field_77276_a + x, this.field_77275_b + z)
			)
		).reduce(Stream::concat).get();
	}
}
