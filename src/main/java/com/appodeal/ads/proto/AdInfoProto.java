/*
 * Builds, when the class loads, a proto3 file descriptor for five messages: AdInfo, Settings,
 * ProtoMessage, Extra and Coppa. The descriptor is assembled through the small helpers message,
 * field, repeated and deprecated, then validated by FileDescriptor.buildFrom. Each message
 * descriptor is then looked up by name and paired with a FieldAccessorTable that lists its
 * camel-case field names. Message classes such as Extra read these static fields to answer
 * reflection calls. If the descriptor fails validation, the class fails to initialize and nothing
 * that reads these fields can load.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.DescriptorProtos.DescriptorProto;
import com.explorestack.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.explorestack.protobuf.DescriptorProtos.FieldOptions;
import com.explorestack.protobuf.DescriptorProtos.FileDescriptorProto;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.GeneratedMessageV3;

// The file descriptor of the messages: each field named, numbered and typed as its class reads and writes it.
public final class AdInfoProto {
    /**
     * Set once in the static block, as are all the descriptor and table fields below; each
     * Descriptor here comes from the one FileDescriptor built there.
     */
    static final Descriptors.Descriptor adInfoDescriptor;
    /**
     * The names in a FieldAccessorTable are matched to the descriptor's fields by position. They
     * must follow the order in which the fields were added, and each name must match get/set
     * methods on the message class and its builder.
     */
    static final GeneratedMessageV3.FieldAccessorTable adInfoFieldAccessorTable;
    static final Descriptors.Descriptor settingsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
    static final Descriptors.Descriptor protoMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable protoMessageFieldAccessorTable;
    static final Descriptors.Descriptor extraDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable extraFieldAccessorTable;
    static final Descriptors.Descriptor coppaDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable coppaFieldAccessorTable;

    /**
     * Holds only static state, so it is never instantiated.
     */
    private AdInfoProto() {
    }

    static {
        // The package set here is the one that fully qualified type names, such as ProtoMessage's
        // extra field, must start with.
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("com/appodeal/ads/proto/ad_info.proto")
                .setPackage("com.appodeal.ads.proto")
                .setSyntax("proto3")
                .addMessageType(message("AdInfo",
                        field("ratio", 1, FieldDescriptorProto.Type.TYPE_FLOAT),
                        field("name", 2, FieldDescriptorProto.Type.TYPE_STRING),
                        repeated(field("tags", 3, FieldDescriptorProto.Type.TYPE_STRING)),
                        repeated(field("ids", 4, FieldDescriptorProto.Type.TYPE_STRING))))
                .addMessageType(message("Settings",
                        field("type", 1, FieldDescriptorProto.Type.TYPE_STRING),
                        field("flag_two", 2, FieldDescriptorProto.Type.TYPE_BOOL),
                        field("flag_three", 3, FieldDescriptorProto.Type.TYPE_BOOL),
                        field("flag_four", 4, FieldDescriptorProto.Type.TYPE_BOOL),
                        repeated(field("value", 5, FieldDescriptorProto.Type.TYPE_STRING)),
                        deprecated(field("flag_six", 6, FieldDescriptorProto.Type.TYPE_BOOL))))
                .addMessageType(message("ProtoMessage",
                        field("test", 1, FieldDescriptorProto.Type.TYPE_BOOL),
                        field("ext", 2, FieldDescriptorProto.Type.TYPE_STRING),
                        field("name", 3, FieldDescriptorProto.Type.TYPE_STRING),
                        field("session_id", 4, FieldDescriptorProto.Type.TYPE_INT64),
                        field("id", 5, FieldDescriptorProto.Type.TYPE_STRING),
                        field("timestamp", 6, FieldDescriptorProto.Type.TYPE_INT64),
                        field("code", 7, FieldDescriptorProto.Type.TYPE_INT32),
                        field("extra", 8, FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".com.appodeal.ads.proto.Extra"),
                        field("load_time", 9, FieldDescriptorProto.Type.TYPE_INT64),
                        deprecated(field("timeout", 10, FieldDescriptorProto.Type.TYPE_INT64)),
                        deprecated(field("priority", 11, FieldDescriptorProto.Type.TYPE_INT32))))
                .addMessageType(message("Extra"))
                .addMessageType(message("Coppa",
                        field("coppa", 1, FieldDescriptorProto.Type.TYPE_BOOL)))
                .build();
        // No dependency files are passed, so every message type that a field refers to must be
        // declared in this same file.
        Descriptors.FileDescriptor descriptor;
        try {
            // Validation rejects duplicate field names or numbers and type names that don't
            // resolve; Extra resolves even though it is declared after ProtoMessage, because names
            // are resolved across the whole file.
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // A failed static initializer makes this class unusable: the first use throws this
            // error and later uses get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        adInfoDescriptor = descriptor.findMessageTypeByName("AdInfo");
        // Each name is the camel-case form of a field's name, for example "flag_two" becomes
        // "FlagTwo", listed in field-number order.
        adInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adInfoDescriptor,
                new String[]{"Ratio", "Name", "Tags", "Ids"});
        settingsDescriptor = descriptor.findMessageTypeByName("Settings");
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsDescriptor,
                new String[]{"Type", "FlagTwo", "FlagThree", "FlagFour", "Value", "FlagSix"});
        protoMessageDescriptor = descriptor.findMessageTypeByName("ProtoMessage");
        protoMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(protoMessageDescriptor,
                new String[]{"Test", "Ext", "Name", "SessionId", "Id", "Timestamp", "Code", "Extra", "LoadTime", "Timeout", "Priority"});
        extraDescriptor = descriptor.findMessageTypeByName("Extra");
        // Extra declares no fields, so its accessor table has no names.
        extraFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(extraDescriptor, new String[]{});
        coppaDescriptor = descriptor.findMessageTypeByName("Coppa");
        coppaFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(coppaDescriptor, new String[]{"Coppa"});
    }

    /**
     * Fields are added in argument order, which becomes their order in the descriptor and must
     * match the accessor tables; called with no fields, as for Extra, it gives an empty message.
     */
    private static DescriptorProto message(String name, FieldDescriptorProto.Builder... fields) {
        DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
        for (FieldDescriptorProto.Builder field : fields) {
            message.addField(field);
        }
        return message.build();
    }

    /**
     * Every field starts as LABEL_OPTIONAL, a singular proto3 field. The builder is returned
     * unbuilt so that callers can chain repeated, deprecated or setTypeName onto it.
     */
    private static FieldDescriptorProto.Builder field(String name, int number, FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder()
                .setName(name)
                .setNumber(number)
                .setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }

    /**
     * Changes the label on the same builder it is given and returns that builder.
     */
    private static FieldDescriptorProto.Builder repeated(FieldDescriptorProto.Builder field) {
        return field.setLabel(FieldDescriptorProto.Label.LABEL_REPEATED);
    }

    /**
     * Only marks the field as deprecated in its options; the field is still numbered, read and
     * written like any other.
     */
    private static FieldDescriptorProto.Builder deprecated(FieldDescriptorProto.Builder field) {
        return field.setOptions(FieldOptions.newBuilder().setDeprecated(true));
    }
}
