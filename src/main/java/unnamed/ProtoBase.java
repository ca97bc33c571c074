/*
 * A generic MessageReader base class whose static initializer runs ProtoRegistry.init once.
 */
package unnamed;

public class ProtoBase<MessageType extends MessageBase> implements MessageReader<MessageType> {

    static {
        ProtoRegistry.init();
    }
}
