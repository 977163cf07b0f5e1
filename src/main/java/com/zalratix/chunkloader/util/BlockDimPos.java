/*
 * Immutable block position plus its dimension, taken from a tile entity, with value equality, a
 * matching hash and a readable text form for messages.
 */
package com.zalratix.chunkloader.util;

import java.util.stream.Stream;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;

public final class BlockDimPos{
	public final DimensionType dim;
	public final int x, y, z;

	/**
	 * Reads the dimension and the three coordinates once, so the value stays fixed afterwards.
	 */
	public BlockDimPos(final TileEntity te){
		this.dim = te.func_145831_w().field_73011_w.func_186058_p();
		this.x = te.func_174877_v().func_177958_n();
		this.y = te.func_174877_v().func_177956_o();
		this.z = te.func_174877_v().func_177952_p();
	}

	public ITextComponent toComponent(){
		return new StringTextComponent(this.toString());
	}

	@Override
	public boolean equals(final Object other){
		if(other instanceof BlockDimPos){
			final BlockDimPos dp = (BlockDimPos)other;
			// Dimensions are compared by reference, so positions match only when they hold the
			// same dimension object.
			return (dp.x == this.x) && (dp.y == this.y) && (dp.z == this.z) && (dp.dim == this.dim);
		}else{
			return false;
		}
	}

	@Override
	public int hashCode(){
		// The sum ignores order: {1,2,3} and {3,2,1} share a hash. The stream always has three
		// elements, so get() cannot fail.
		return Stream.of(this.x, this.y, this.z)
			.reduce((a, b) -> a + b).get() + this.dim.hashCode();
	}

	@Override
	public String toString(){
		// For x=1, y=64, z=-3 this gives {x=1,y=64,z=-3} followed by the dimension's registry
		// name.
		return String.format("{x=%d,y=%d,z=%d} %s", this.x, this.y, this.z, this.dim.getRegistryName());
	}

}
