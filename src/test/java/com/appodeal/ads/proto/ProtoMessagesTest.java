/*
 * Checks the five message classes described by AdInfoProto: their bytes are read both by the
 * class's own parser and by a DynamicMessage built from the descriptor. The tests also check
 * text-format round trips, merging of scalars, repeated fields and nested Extra, that unknown
 * fields survive, that defaults write no bytes, and that truncated input is rejected. UNKNOWN,
 * extra(n) and messages() are shared across the tests.
 */
package com.appodeal.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.DynamicMessage;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.TextFormat;
import com.explorestack.protobuf.UnknownFieldSet;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ProtoMessagesTest {

    /**
     * Field 99 is higher than any number declared in AdInfoProto, whose highest is 11, so every
     * message keeps it as an unknown length-delimited field holding "kept".
     */
    private static final UnknownFieldSet UNKNOWN = UnknownFieldSet.newBuilder()
            .addField(99, UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8("kept")).build())
            .build();

    // Parses what the message writes, both as its own class and through the descriptor that names its fields.
    private static <T extends Message> T roundTrip(T message, Descriptors.Descriptor descriptor) throws InvalidProtocolBufferException {
        byte[] bytes = message.toByteArray();
        @SuppressWarnings("unchecked")
        T parsed = (T) message.getParserForType().parseFrom(bytes);
        // Equality covers both the set fields and any unknown fields.
        assertEquals(message, parsed);
        DynamicMessage described = DynamicMessage.parseFrom(descriptor, bytes);
        // A field whose number or wire type differs from the descriptor would land among the
        // DynamicMessage's unknown fields, so an empty set means the class's bytes match the
        // descriptor.
        assertTrue(described.getUnknownFields().asMap().isEmpty());
        // Writing the parsed DynamicMessage back must give exactly the same bytes.
        assertArrayEquals(bytes, described.toByteArray());
        return parsed;
    }

    /**
     * Extra declares no fields, so its content is built from raw bytes: extra(2), for example,
     * holds field 2 with the varint 2.
     */
    private static Extra extra(int field) throws InvalidProtocolBufferException {
        UnknownFieldSet fields = UnknownFieldSet.newBuilder()
                .addField(field, UnknownFieldSet.Field.newBuilder().addVarint(field).build()).build();
        return Extra.parser().parseFrom(fields.toByteArray());
    }

    @Test
    public void eachMessageBuildsWritesAndParses() throws Exception {
        AdInfo adInfo = roundTrip(AdInfo.newBuilder().setName("BidMachine").setRatio(1.5f).addIds("auction").addIds("creative").build(),
                AdInfo.getDescriptor());
        assertEquals("BidMachine", adInfo.getName());
        assertEquals(1.5f, adInfo.getRatio(), 0f);
        assertEquals(Arrays.asList("auction", "creative"), adInfo.getIdsList());

        // flag_six is deprecated but still round-trips; flagThree is left false.
        Settings settings = roundTrip(Settings.newBuilder().setFlagTwo(true).setFlagFour(true).setFlagSix(true).build(), Settings.getDescriptor());
        assertTrue(settings.getFlagTwo() && !settings.getFlagThree() && settings.getFlagFour() && settings.getFlagSix());

        // Every ProtoMessage field is set, including the deprecated timeout and priority and a
        // nested Extra holding field 1.
        ProtoMessage message = roundTrip(ProtoMessage.newBuilder().setTest(true).setExt("ext").setName("name")
                .setSessionId(7).setId("id").setTimestamp(1_700_000_000_000L).setCode(3).setExtra(extra(1))
                .setLoadTime(250).setTimeout(5000).setPriority(2).build(), ProtoMessage.getDescriptor());
        assertEquals("ext", message.getExt());
        assertEquals(1_700_000_000_000L, message.getTimestamp());
        // The nested Extra's unknown field survives the round trip.
        assertEquals(extra(1), message.getExtra());
        assertEquals(5000, message.getTimeout());

        assertTrue(roundTrip(Coppa.newBuilder().setCoppa(true).build(), Coppa.getDescriptor()).getCoppa());
    }

    @Test
    public void eachMessagePrintsItsFieldsAsTextThatReadsBack() throws Exception {
        // Extra is left out of this list; ProtoMessage is given an empty Extra explicitly.
        List<Message> messages = Arrays.asList(AdInfo.newBuilder().setName("BidMachine").setRatio(1.5f).addIds("auction").build(),
                Settings.newBuilder().setFlagTwo(true).setFlagSix(true).build(),
                ProtoMessage.newBuilder().setName("name").setSessionId(7).setExtra(Extra.getDefaultInstance()).setPriority(2).build(),
                Coppa.newBuilder().setCoppa(true).build());
        for (Message message : messages) {
            Message.Builder read = message.newBuilderForType();
            // toString gives text format, and merge reads it back into a fresh builder of the same
            // type.
            TextFormat.merge(message.toString(), read);
            assertEquals(message, read.build());
        }
        // Fields print in field-number order and unset ones are skipped: ratio (1), name (2) and
        // ids (4), with no tags.
        assertEquals("ratio: 1.5\nname: \"BidMachine\"\nids: \"auction\"\n", messages.get(0).toString());
    }

    @Test
    public void mergesReplaceSetScalarsAndAppendRepeatedValues() throws Exception {
        // The later message sets ratio 2 and id "b": ratio is replaced, name "first" stays because
        // it isn't set there, and ids grow to a, b.
        AdInfo adInfo = AdInfo.newBuilderFrom(AdInfo.newBuilder().setName("first").setRatio(1f).addIds("a").build())
                .mergeFromInfo(AdInfo.newBuilder().setRatio(2f).addIds("b").build()).build();
        assertEquals("first", adInfo.getName());
        assertEquals(2f, adInfo.getRatio(), 0f);
        assertEquals(Arrays.asList("a", "b"), adInfo.getIdsList());

        UnknownFieldSet.Field value = UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8("v")).build();
        // Builds a Settings from raw bytes: field 1 holds type "banner" and field 5 holds one
        // value "v".
        Settings withValues = Settings.parser().parseFrom(UnknownFieldSet.newBuilder()
                .addField(1, UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8("banner")).build())
                .addField(5, value).build().toByteArray());
        // Merging withValues into a builder that already holds it appends "v" again, giving [v,
        // v]; flagTwo stays true, because false is unset and doesn't replace it.
        Settings settings = Settings.newBuilder(withValues).setFlagTwo(true).mergeFrom(withValues).build();
        assertEquals("banner", settings.getType());
        assertTrue(settings.getFlagTwo());
        assertEquals(Arrays.asList("v", "v"), settings.getValueList());

        // Merging nests into the extra field, so the result's Extra holds both field 1 and field
        // 2, the same as merging the two Extras directly.
        ProtoMessage message = ProtoMessage.newBuilder(ProtoMessage.newBuilder().setName("first").setCode(1).setExtra(extra(1)).build())
                .mergeFrom(ProtoMessage.newBuilder().setCode(2).setExtra(extra(2)).build()).build();
        assertEquals("first", message.getName());
        assertEquals(2, message.getCode());
        assertEquals(Extra.newBuilder(extra(1)).mergeFrom(extra(2)).buildPartial(), message.getExtra());
        assertTrue(message.getExtra().getUnknownFields().hasField(1) && message.getExtra().getUnknownFields().hasField(2));

        // Merging a default Coppa leaves coppa true, because an unset false replaces nothing.
        assertTrue(Coppa.newBuilder(Coppa.newBuilder().setCoppa(true).build()).mergeFrom(Coppa.getDefaultInstance()).build().getCoppa());
    }

    @Test
    public void unknownFieldsAreKeptThroughParseAndWrite() throws Exception {
        for (Message type : messages()) {
            // Every type, Extra included, must keep field 99 and write it back byte for byte.
            Message parsed = type.getParserForType().parseFrom(UNKNOWN.toByteArray());
            assertEquals(UNKNOWN, parsed.getUnknownFields());
            assertArrayEquals(UNKNOWN.toByteArray(), parsed.toByteArray());
        }
    }

    @Test
    public void aDefaultMessageWritesNoBytes() {
        for (Message type : messages()) {
            // Both the shared default instance and a newly built empty message write zero bytes.
            assertEquals(0, type.toByteArray().length);
            assertEquals(0, type.newBuilderForType().build().toByteArray().length);
        }
    }

    @Test
    public void cutOffBytesAreRejected() {
        for (Message type : messages()) {
            byte[] bytes = UNKNOWN.toByteArray();
            // Dropping the last byte leaves "kept" one byte short of its stated length, so every
            // parser must throw.
            byte[] cut = Arrays.copyOf(bytes, bytes.length - 1);
            assertThrows(InvalidProtocolBufferException.class, () -> type.getParserForType().parseFrom(cut));
        }
    }

    /**
     * One default instance per message type, used as the source of parsers and builders.
     */
    private static List<Message> messages() {
        return Arrays.asList(AdInfo.getDefaultInstance(), Settings.getDefaultInstance(),
                ProtoMessage.getDefaultInstance(), Extra.getDefaultInstance(), Coppa.getDefaultInstance());
    }
}
