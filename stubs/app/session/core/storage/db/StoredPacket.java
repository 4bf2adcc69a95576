// Stand-in for AppSpector SDK's stored packet row (not served).
package app.session.core.storage.db;

public class StoredPacket {
    public final int startSequenceId;
    public final int endSequenceId;
    public final int sessionId;
    public final long realSize;
    public final byte compressionType;
    public final byte[] data;

    public StoredPacket(int startSequenceId, int endSequenceId, int sessionId, long realSize, byte compressionType, byte[] data) {
        this.startSequenceId = startSequenceId;
        this.endSequenceId = endSequenceId;
        this.sessionId = sessionId;
        this.realSize = realSize;
        this.compressionType = compressionType;
        this.data = data;
    }
}
