// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: the first
// loading stage, which hands the mod the classpath's annotation table.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
	private final ASMDataTable asmData = new ASMDataTable();

	public ASMDataTable getAsmData() {
		return asmData;
	}
}
