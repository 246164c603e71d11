// Stand-in for Material3's experimental-API marker.
package androidx.compose.material3;

public @interface ExperimentalMaterial3Api {}
