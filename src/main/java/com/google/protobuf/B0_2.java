package com.google.protobuf;

/**
 * Describes a message type by its default instance, its syntax and whether it uses the MessageSet
 * wire format.
 */
public interface B0_2 {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();
}
