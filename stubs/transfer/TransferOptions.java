// Stand-in for Expo file system's TransferOptions, a type in its DocumentFile interface.
package transfer;

public class TransferOptions {}
