// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.discovery.ASMDataTable: the annotations
// found on the classes of the classpath, read here with ClassGraph.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	/** One class on the classpath that carries the annotation asked for. */
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getClassesWithAnnotation(annotation))
				found.add(new ASMData(classInfo.getName()));
		}
		return found;
	}
}
