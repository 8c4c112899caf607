// Stand-in for Forge 1.12.2's ASMDataTable (Forge can't be had here): which classes and fields carry
// which annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> globalAnnotationData = new HashMap<String, Set<ASMData>>();

	/**
	 * objectName is the annotated field's name, or the class name for an annotated class.
	 */
	public void addASMData(String annotationName, String className, String objectName) {
		Set<ASMData> data = globalAnnotationData.get(annotationName);
		if (data == null)
			globalAnnotationData.put(annotationName, data = new LinkedHashSet<ASMData>());
		data.add(new ASMData(className, objectName));
	}

	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> data = globalAnnotationData.get(annotationName);
		return data == null ? Collections.<ASMData>emptySet() : Collections.unmodifiableSet(data);
	}

	public static final class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
