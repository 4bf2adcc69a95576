// Stand-in for AppSpector SDK's socket packet message (not served).
package app.session.core.protocol;

public class PacketMessage {
    public final int type;
    public final long realSize;
    public final byte compressionType;
    public final byte[] data;
    public final int[] sequenceIds;

    public PacketMessage(int type, long realSize, byte compressionType, byte[] data, int[] sequenceIds) {
        this.type = type;
        this.realSize = realSize;
        this.compressionType = compressionType;
        this.data = data;
        this.sequenceIds = sequenceIds;
    }
}
