// Stand-in for the renamed kotlin.jvm.internal.markers.KMappedMarker (R8 name j5.a_2).
package j5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
