// Stand-in for camera-pipe's capture session (X: its closer), under an obfuscated name.
package z;

public class n0_2 {
    public Ne.r_2 X = new Ne.r_2();
}
