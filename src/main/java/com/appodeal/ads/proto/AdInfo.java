/*
 * Holds a protocol-buffer message with a float ratio (field 1), a UTF-8 name (field 2) and two
 * repeated string lists, tags (field 3) and ids (field 4), and converts it to and from the wire
 * format. Bytes come in through PARSER, whose constructor reads tags until the input ends and
 * keeps fields it does not recognise in unknownFields. writeTo and getSerializedSize emit the same
 * fields in field-number order and skip default values. The nested Builder assembles messages by
 * hand: its setters change builder state, and buildPartial hands that state to a new AdInfo. Lists
 * move between builder and message by reference and are copied only when the builder next changes
 * them.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

public final class AdInfo extends GeneratedMessageV3 implements AdInfoOrBuilder {
    /**
     * Empty message returned by getDefaultInstance; toBuilder and mergeFromInfo compare against it
     * by identity so they can skip copying.
     */
    private static final AdInfo defaultInstance = new AdInfo();
    /**
     * Each parse builds a fresh AdInfo from the stream through the private parsing constructor.
     */
    private static final Parser<AdInfo> PARSER = new AbstractParser<AdInfo>() {
        public AdInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AdInfo(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; this class only ever stores
     * 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString; getName and getNameBytes swap it to whichever
     * form was last asked for, and volatile makes that swap visible across threads.
     */
    private volatile java.lang.Object name;
    /**
     * Either the shared EMPTY list or a read-only view taken at parse or build time, so the
     * message's lists are never added to through it.
     */
    private com.explorestack.protobuf.LazyStringList tags;
    private com.explorestack.protobuf.LazyStringList ids;
    /**
     * Stored as given; 0 is both the default and the value that is left off the wire.
     */
    private float ratio;
    public static AdInfo getDefaultInstance() {
        return defaultInstance;
    }
    public static final com.explorestack.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.appodeal.ads.proto.AdInfoProto.adInfoDescriptor;
    }
    /**
     * Each call gives a new empty Builder, because toBuilder on the default instance does not
     * merge anything.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }
    public static Parser<AdInfo> parser() {
        return PARSER;
    }
    public float getRatio() {
        return ratio;
    }
    @Override public boolean equals(final Object obj) {
        if (obj == this) { return true; }
        // Objects of other types fall back to the base-class comparison instead of returning false
        // here.
        if (!(obj instanceof AdInfo)) {
            return super.equals(obj);
        }
        AdInfo other = (AdInfo) obj;

        // Compares bit patterns, so two NaN ratios are equal while 0.0 and -0.0 are not.
        if (java.lang.Float.floatToIntBits(getRatio())
                != java.lang.Float.floatToIntBits(other.getRatio())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (!getIdsList()
                .equals(other.getIdsList())) return false;
        // Unknown fields kept from parsing must also match for two messages to be equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }
    public int getIdsCount() {
        return ids.size();
    }
    public com.explorestack.protobuf.ProtocolStringList getIdsList() {
        return ids;
    }
    public java.lang.String getIds(final int index) {
        return ids.get(index);
    }
    public Parser<AdInfo> getParserForType() {
        return PARSER;
    }
    public int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not yet computed; the cache stays
        // valid because the fields do not change after construction.
        int size = memoizedSize;
        if (size != -1) { return size; }

        // Example: ratio 0.5, name "ab", tags ["x"] and no ids gives 5 + (1 tag + 1 length + 2) +
        // (1 tag + 1 length + 1) = 12 bytes, before unknown fields.
        size = 0;
        // Default scalars are skipped, as in writeTo; a float costs one tag byte plus four data
        // bytes. -0.0F compares equal to 0F, so it is skipped too.
        if (ratio != 0F) {
            size += com.explorestack.protobuf.CodedOutputStream
                    .computeFloatSize(1, ratio);
        }
        if (!getNameBytes()
                .isEmpty()) {
            size += com.explorestack.protobuf.GeneratedMessageV3.computeStringSize(2, name);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize += com.explorestack.protobuf.GeneratedMessageV3.computeStringSizeNoTag(tags.getRaw(i));
            }
            size += dataSize;
            // Field numbers 3 and 4 fit in a one-byte tag, so each element adds exactly one byte
            // on top of its length-prefixed data.
            size += 1 * getTagsList()
                    .size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < ids.size(); i++) {
                dataSize += com.explorestack.protobuf.GeneratedMessageV3.computeStringSizeNoTag(ids.getRaw(i));
            }
            size += dataSize;
            size += 1 * getIdsList()
                    .size();
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    @Override public int hashCode() {
        // A cached 0 counts as not computed, so a hash that comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) { return memoizedHashCode; }

        // Mixes in the descriptor, then each field's number and value; ratio and name always
        // count, while the lists count only when they are non-empty.
        int hash = 41;

        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getRatio());
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getName().hashCode();
        if (getTagsCount() > 0) {

            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (getIdsCount() > 0) {

            hash = (37 * hash) + 4;
            hash = (53 * hash) + getIdsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    @Override
    protected com.explorestack.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return com.appodeal.ads.proto.AdInfoProto.adInfoFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.appodeal.ads.proto.AdInfo.class, com.appodeal.ads.proto.AdInfo.Builder.class);
    }
    /**
     * There are no required fields, so the first call records 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        memoizedIsInitialized = 1;
        return true;
    }
    @Override protected Object newInstance(UnusedPrivateParameter unused) {
        return new AdInfo();
    }
    /**
     * The field checks here mirror getSerializedSize, so a change to one needs the same change in
     * the other; unknown fields are written last.
     */
    public void writeTo(com.explorestack.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (ratio != 0F) {
            output.writeFloat(1, ratio);
        }
        if (!getNameBytes()
                .isEmpty()) {
            com.explorestack.protobuf.GeneratedMessageV3.writeString(output, 2, name);
        }
        // Each list element is written with its own tag rather than as one block; getRaw passes
        // the stored String or ByteString without converting it.
        for (int i = 0; i < tags.size(); i++) {
            com.explorestack.protobuf.GeneratedMessageV3.writeString(output, 3, tags.getRaw(i));
        }
        for (int i = 0; i < ids.size(); i++) {
            com.explorestack.protobuf.GeneratedMessageV3.writeString(output, 4, ids.getRaw(i));
        }
        unknownFields.writeTo(output);
    }
    /**
     * Copies the prototype through mergeFromInfo; passing the default instance yields an empty
     * builder.
     */
    public static com.appodeal.ads.proto.AdInfo.Builder newBuilderFrom(final AdInfo prototype) {
        return defaultInstance.toBuilder()
                .mergeFromInfo(prototype);
    }
    public int getTagsCount() {
        return tags.size();
    }
    public com.explorestack.protobuf.ProtocolStringList getTagsList() {
        return tags;
    }
    public java.lang.String getTags(final int index) {
        return tags.get(index);
    }
    private AdInfo(
            final com.explorestack.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Caches the encoded bytes back into name so repeated calls skip UTF-8 encoding; getName
     * switches it back on the next string read.
     */
    public com.explorestack.protobuf.ByteString getNameBytes() {
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            com.explorestack.protobuf.ByteString b =
                    com.explorestack.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            name = b;
            return b;
        } else {
            return (com.explorestack.protobuf.ByteString) ref;
        }
    }
    @Override
    public com.appodeal.ads.proto.AdInfo getDefaultInstanceForType() {
        return defaultInstance;
    }
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is returned instead of a
        // merged one.
        return this == defaultInstance
                ? new Builder()
                : new Builder().mergeFromInfo(this);
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    private AdInfo() {
        // These defaults serve the default instance and are the starting state for parsing.
        name = "";
        tags = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
        ids = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
    }
    /**
     * A decoded string replaces the ByteString in name, so later calls return the same String
     * without decoding again.
     */
    public java.lang.String getName() {
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.explorestack.protobuf.ByteString bs =
                    (com.explorestack.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }
    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Reads the stream one tag at a time until tag 0, which marks the end of input, or an
     * end-group tag, for which parseUnknownField returns false.
     */
    private AdInfo(final com.explorestack.protobuf.CodedInputStream input,
                   final com.explorestack.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that tags has been replaced by a fresh list, and bit 0x2 does the same
        // for ids; until then the lists are the shared EMPTY instance, which must not be added to.
        int mutable_bitField0_ = 0;
        final com.explorestack.protobuf.UnknownFieldSet.Builder unknownFields = com.explorestack.protobuf.UnknownFieldSet
                .newBuilder();
        try {

            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type: 13 is
                // field 1 as a 32-bit float, and 18, 26 and 34 are fields 2, 3 and 4 as
                // length-delimited data.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this class does not know are kept in unknownFields, so they come
                        // out again when the message is written.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 13: {

                        ratio = input.readFloat();
                        break;
                    }
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        // A repeated name tag replaces the earlier value, so the last one in the
                        // stream wins.
                        name = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            tags = new com.explorestack.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Repeated entries are appended in stream order, and duplicates are kept.
                        tags.add(s);
                        break;
                    }
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            ids = new com.explorestack.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        ids.add(s);
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception; the finally block still runs
            // before the exception leaves, so that message ends up with read-only lists and its
            // unknown fields set.
            throw e.setUnfinishedMessage(this);
        } catch (final java.io.IOException e) {
            // Other I/O failures are wrapped, so callers deal with a single exception type that
            // also carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Freezing runs even when parsing fails, so the lists of a partial message are
            // read-only as well.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                tags = tags.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                ids = ids.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Collects field values and turns them into AdInfo instances; one builder can build several
     * messages, because buildPartial detaches each list it hands out.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            com.appodeal.ads.proto.AdInfoOrBuilder {
        /**
         * Bit 0x1 set means tags is the builder's own modifiable list, and bit 0x2 the same for
         * ids; a clear bit means the list may be EMPTY or shared with a message and must be copied
         * before any change.
         */
        private int bitField;
        private float ratio;
        private java.lang.Object name = "";
        private com.explorestack.protobuf.LazyStringList tags = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
        private com.explorestack.protobuf.LazyStringList ids = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Scalars are overwritten only when the other value is not the default, and lists are
         * appended. Example: tags [a] merged with [b, c] gives [a, b, c].
         */
        public com.appodeal.ads.proto.AdInfo.Builder mergeFromInfo(final com.appodeal.ads.proto.AdInfo other) {
            // The default instance has no fields and no unknown fields to add, so it is skipped by
            // identity.
            if (other == com.appodeal.ads.proto.AdInfo.getDefaultInstance()) {
                return this;
            }
            if (other.getRatio() != 0F) {
                setRatio(other.getRatio());
            }
            if (!other.getName()
                    .isEmpty()) {
                // Copies the raw String or ByteString reference, which avoids a decode.
                name = other.name;

                onChanged();
            }
            if (!other.tags.isEmpty()) {
                // An empty builder list simply takes the other message's read-only list and clears
                // the bit, so the first later edit copies it instead of writing into that message.
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField &= ~0x00000001;
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            if (!other.ids.isEmpty()) {
                if (ids.isEmpty()) {
                    ids = other.ids;
                    bitField &= ~0x00000002;
                } else {
                    ensureIdsIsMutable();
                    ids.addAll(other.ids);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
        /**
         * Null is rejected; an empty string is stored but, being the default, is left off the
         * wire.
         */
        public Builder setName(
                final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name = value;
            onChanged();
            return this;
        }
        public com.explorestack.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.appodeal.ads.proto.AdInfoProto.adInfoDescriptor;
        }
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return com.appodeal.ads.proto.AdInfoProto.adInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.appodeal.ads.proto.AdInfo.class, com.appodeal.ads.proto.AdInfo.Builder.class);
        }
        public Builder mergeFrom(
                final com.explorestack.protobuf.CodedInputStream input,
                final com.explorestack.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Goes through mergeFromStream, which keeps partially read data when parsing fails.
            return mergeFromStream(input, extensionRegistry);
        }
        public Builder clear() {
            clearFields();
            return this;
        }
        @Override
        public Builder mergeFrom(
                final com.explorestack.protobuf.Message other) {
            return mergeFromMessage(other);
        }
        private Builder() {
            maybeForceBuilderInitialization();
        }
        @Override
        public Builder addRepeatedField(
                final com.explorestack.protobuf.Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }
        public com.appodeal.ads.proto.AdInfo build() {
            // Same as buildPartial plus the initialization check, which passes here because the
            // message has no required fields.
            com.appodeal.ads.proto.AdInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        /**
         * Scalars are copied into the new message and the lists are handed over; a list the
         * builder owns is first wrapped read-only and its bit cleared, so later builder edits copy
         * it and never reach the built message.
         */
        public com.appodeal.ads.proto.AdInfo buildPartial() {
            final com.appodeal.ads.proto.AdInfo result = new com.appodeal.ads.proto.AdInfo(this);

            result.ratio = ratio;
            result.name = name;
            if (((bitField & 0x00000001) != 0)) {
                tags = tags.getUnmodifiableView();
                bitField = (bitField & ~0x00000001);
            }
            result.tags = tags;
            if (((bitField & 0x00000002) != 0)) {
                ids = ids.getUnmodifiableView();
                bitField = (bitField & ~0x00000002);
            }
            result.ids = ids;
            onBuilt();
            return result;
        }
        @Override
        public Builder clearField(
                final com.explorestack.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public com.appodeal.ads.proto.AdInfo getDefaultInstanceForType() {
            return com.appodeal.ads.proto.AdInfo.getDefaultInstance();
        }
        @Override
        public Builder setField(
                final com.explorestack.protobuf.Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder setRepeatedField(
                final com.explorestack.protobuf.Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        /**
         * Copy-on-write for ids: a shared or read-only list is replaced once by a private copy,
         * which is then marked as owned.
         */
        private void ensureIdsIsMutable() {
            if (!((bitField & 0x00000002) != 0)) {
                ids = new com.explorestack.protobuf.LazyStringArrayList(ids);
                bitField |= 0x00000002;
            }
        }
        @Override
        public Builder clearOneof(
                final com.explorestack.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override public final boolean isInitialized() {
            return true;
        }
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        public Builder clearFields() {
            // Resets every field to its default and drops unknown fields through super.clear();
            // the lists go back to EMPTY with their owned bits cleared.
            super.clear();
            ratio = 0F;
            name = "";
            tags = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
            bitField = (bitField & ~0x00000001);
            ids = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
            bitField = (bitField & ~0x00000002);
            return this;
        }
        @Override
        public Builder clone() {
            return super.clone();
        }
        public Builder mergeFromMessage(com.explorestack.protobuf.Message other) {
            // AdInfo sources use the field-by-field merge; any other Message is merged by the base
            // class through its descriptors.
            if (other instanceof com.appodeal.ads.proto.AdInfo) {
                return mergeFromInfo((com.appodeal.ads.proto.AdInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        public Builder mergeFromStream(
                final com.explorestack.protobuf.CodedInputStream input,
                final com.explorestack.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // On a parse error the partial message taken from the exception is still merged in the
            // finally block before the underlying IOException is rethrown, so fields read before
            // the error stay in the builder.
            com.appodeal.ads.proto.AdInfo parsedMessage = null;
            try {
                parsedMessage = AdInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (com.appodeal.ads.proto.AdInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromInfo(parsedMessage);
                }
            }
            return this;
        }
        public Builder setRatio(final float value) {

            ratio = value;
            onChanged();
            return this;
        }
        private void ensureTagsIsMutable() {
            // Copy-on-write for tags, the same as ensureIdsIsMutable: the first change after
            // sharing works on a private copy.
            if (!((bitField & 0x00000001) != 0)) {
                tags = new com.explorestack.protobuf.LazyStringArrayList(tags);
                bitField |= 0x00000001;
            }
        }
        /**
         * Copies the list first if it is shared, then appends; duplicates are allowed.
         */
        public Builder addIds(
                final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            ids.add(value);
            onChanged();
            return this;
        }
        // The accessors below are what the field accessor table finds by name, for getAllFields() and toString().
        public float getRatio() {
            return ratio;
        }
        public Builder clearRatio() {
            // Resets to 0F, the value that writeTo leaves out.
            return setRatio(0F);
        }
        /**
         * Unlike the message, the builder decodes on every call and does not store the String back
         * into name.
         */
        public java.lang.String getName() {
            java.lang.Object ref = name;
            return ref instanceof java.lang.String
                    ? (java.lang.String) ref
                    : ((com.explorestack.protobuf.ByteString) ref).toStringUtf8();
        }
        public com.explorestack.protobuf.ByteString getNameBytes() {
            java.lang.Object ref = name;
            return ref instanceof java.lang.String
                    ? com.explorestack.protobuf.ByteString.copyFromUtf8((java.lang.String) ref)
                    : (com.explorestack.protobuf.ByteString) ref;
        }
        /**
         * Bytes that are not valid UTF-8 are rejected; valid ones are stored as a ByteString
         * without decoding.
         */
        public Builder setNameBytes(final com.explorestack.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name = value;
            onChanged();
            return this;
        }
        public Builder clearName() {
            // Sets the empty string, which serialization treats as unset.
            return setName("");
        }
        public com.explorestack.protobuf.ProtocolStringList getTagsList() {
            // Returns a read-only view, so callers cannot change the list without going through
            // ensureTagsIsMutable.
            return tags.getUnmodifiableView();
        }
        public int getTagsCount() {
            return tags.size();
        }
        public java.lang.String getTags(final int index) {
            return tags.get(index);
        }
        /**
         * index must be within 0 to getTagsCount() - 1; the change lands on the builder's own
         * copy, never on a shared list.
         */
        public Builder setTags(final int index, final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags.set(index, value);
            onChanged();
            return this;
        }
        public Builder addTags(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags.add(value);
            onChanged();
            return this;
        }
        public Builder clearTags() {
            // Points back at the shared EMPTY list instead of clearing in place, since the current
            // list may belong to a built message.
            tags = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
            bitField = (bitField & ~0x00000001);
            onChanged();
            return this;
        }
        public com.explorestack.protobuf.ProtocolStringList getIdsList() {
            return ids.getUnmodifiableView();
        }
        public int getIdsCount() {
            return ids.size();
        }
        public java.lang.String getIds(final int index) {
            return ids.get(index);
        }
        /**
         * index must be within 0 to getIdsCount() - 1; ensureIdsIsMutable makes sure only the
         * builder's own copy is changed.
         */
        public Builder setIds(final int index, final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            ids.set(index, value);
            onChanged();
            return this;
        }
        public Builder clearIds() {
            // Goes back to EMPTY rather than clearing in place, for the same reason as clearTags.
            ids = com.explorestack.protobuf.LazyStringArrayList.EMPTY;
            bitField = (bitField & ~0x00000002);
            onChanged();
            return this;
        }
    }
}
