/*
 * Holds the two messages of an extraction exchange, ExtractInvoiceInfoRequest and
 * ExtractInvoiceInfoResponse. Each is an immutable Protocol Buffers message with a mutable Builder
 * and a shared OrBuilder read interface. A message comes into being in one of two ways: a
 * Builder's buildPartial hands its current fields to a new message, or PARSER runs the private
 * stream constructor, which reads tag by tag until the input ends. Both message types depend on
 * one static FileDescriptor, which the outer static block builds once from embedded descriptor
 * data and the descriptors of four model files. The per-message descriptors and field accessor
 * tables taken from that descriptor back every reflective call. Each message computes its
 * serialized size and hash code once and then memoizes them.
 */
package com.calnelor.taxware.invoicehelper.contract;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOptionMessage;
import com.calnelor.taxware.invoicehelper.contract.model.InvoiceInfoMessage;
import com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCodeMessage.InvoiceNoCode;
import com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCodeMessage.InvoiceNoCodeOrBuilder;
import com.calnelor.taxware.invoicehelper.contract.model.StandardHeaderMessage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 介质抽取取票
 */
public final class ExtractInvoiceInfoMessage {
    /**
     * The private constructor keeps this holder class from being instantiated. Everything it
     * offers is static or nested.
     */
    private ExtractInvoiceInfoMessage() {
    }

    /**
     * Neither message declares extensions, so this overload adds nothing to the registry it is
     * given.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The full registry is cast down so the lite overload runs. Both registry kinds therefore
        // go through the same registration, which adds nothing.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * <pre>
     * 介质抽取请求
     * </pre>
     * <p>
     * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoRequest}
     */
    public static final class ExtractInvoiceInfoRequest extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoRequest)
            ExtractInvoiceInfoRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        // Use ExtractInvoiceInfoRequest.newBuilder() to construct.
        private ExtractInvoiceInfoRequest(GeneratedMessageV3.Builder<?> builder) {
            // Called only from Builder.buildPartial. The base constructor takes the builder's
            // unknown fields, and buildPartial then assigns every declared field directly on the
            // new message.
            super(builder);
        }

        /**
         * Puts every field at its proto3 default: empty lists, a zero count and empty strings. The
         * header stays null, which means absent. DEFAULT_INSTANCE and the parsing constructor both
         * start from this state.
         */
        private ExtractInvoiceInfoRequest() {
            extractInvoiceNo_ = Collections.emptyList();
            // The shared immutable EMPTY list is stored here. Parsing swaps in a fresh
            // LazyStringArrayList before its first add, so this shared list is never written to.
            extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            maxDetailsCount_ = 0;
            taxCode_ = "";
            diskNo_ = "";
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            // Tags the parser does not recognise are kept here rather than dropped. writeTo emits
            // them again, so a message that is read and then rewritten carries unrecognised data
            // through unchanged.
            return this.unknownFields;
        }

        /**
         * Reads one request from the stream. Fields may arrive in any order and may repeat. A
         * repeated int or string keeps the last value read, repeated fields append, and a second
         * header is merged into the first rather than replacing it.
         */
        private ExtractInvoiceInfoRequest(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The default constructor runs first, so any field missing from the input keeps its
            // default and never stays null, apart from the header.
            this();
            // A null registry is rejected before any bytes are read, instead of failing later
            // inside a nested readMessage call.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Marks which repeated fields were given a fresh mutable list during this parse. Bit
            // 0x2 stands for extractInvoiceNo and bit 0x4 for extractDate. The finally block reads
            // these bits to decide which lists to freeze.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // The loop stops at end of input or at an end-group tag; anything else either
                // fills a field or lands in unknownFields.
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type. For example,
                    // field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10, which is the
                    // first case below.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, and that ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, the header. If a header was already read, the new one is
                            // merged into a builder of the old one. Two header records on the wire
                            // thus combine, with later non-default values winning.
                            StandardHeaderMessage.RequestHeader.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(StandardHeaderMessage.RequestHeader.parser(), extensionRegistry);
                            // buildPartial is used so the merged header is not checked for
                            // initialization in the middle of a parse.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 18: {
                            // Field 2, tag (2 << 3) | 2 = 18. The first occurrence replaces the
                            // shared empty list with a new ArrayList and sets bit 0x2. Later
                            // occurrences append, so entries keep their wire order.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                extractInvoiceNo_ = new ArrayList<InvoiceNoCode>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each entry is a complete nested InvoiceNoCode read through its own
                            // parser with the same registry.
                            extractInvoiceNo_.add(
                                    input.readMessage(InvoiceNoCode.parser(), extensionRegistry));
                            break;
                        }
                        case 26: {
                            // Field 3, tag (3 << 3) | 2 = 26. The bytes are checked as UTF-8
                            // before the list is touched, so invalid text throws without adding a
                            // partial entry.
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                extractDate_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Dates are appended in wire order, and duplicates are kept as
                            // separate entries.
                            extractDate_.add(s);
                            break;
                        }
                        case 32: {
                            // Field 4, tag (4 << 3) | 0 = 32, is a varint. A later occurrence
                            // overwrites an earlier one, and negative values come back as their
                            // int32 value.
                            maxDetailsCount_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            // Field 5, tag (5 << 3) | 2 = 42. It is read as checked UTF-8 and
                            // stored as a String, and a later occurrence replaces the earlier
                            // value.
                            String s = input.readStringRequireUtf8();
                            taxCode_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            // Field 6, tag 50, is handled exactly like field 5.
                            diskNo_ = s;
                            break;
                        }
                        default: {
                            // Any other tag goes into unknownFields. parseUnknownFieldProto3
                            // returns false for an end-group tag, and that stops the loop as if
                            // input had ended.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception. A caller such as
                // Builder.mergeFrom can then still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // A plain I/O failure is wrapped the same way, so the constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs whether parsing succeeded or failed. Lists created during the parse
                // are wrapped read-only here, so neither the finished message nor the unfinished
                // one attached to an exception can be changed through its getters.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    extractInvoiceNo_ = Collections.unmodifiableList(extractInvoiceNo_);
                }
                // Only a list that was actually replaced during parsing is frozen. An untouched
                // field still holds the immutable EMPTY list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    extractDate_ = extractDate_.getUnmodifiableView();
                }
                // unknownFields is built last, so it holds every unrecognised field met in the
                // loop, in the order they were read.
                this.unknownFields = unknownFields.build();
                // Finalises extension state on the base class. This message declares none, so it
                // has no visible effect on field values.
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor the outer static block looked up. It is the first message
            // type in the file.
            return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
            // Builder on first use. It uses the field names listed in the outer static block.
            return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExtractInvoiceInfoRequest.class, Builder.class);
        }

        /**
         * Field-number constants match the tags the parser switches on, for example 1 << 3 | 2 =
         * 10 for the header. hashCode reuses them as mixing values.
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        /**
         * Null means the header is absent. getHeader substitutes the RequestHeader default
         * instance, so callers never see null.
         */
        private StandardHeaderMessage.RequestHeader header_;

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            // Presence is tracked only for this message-typed field. A header that was set but is
            // empty still counts as present, unlike the scalar and string fields.
            return header_ != null;
        }

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
         */
        @Override
        public StandardHeaderMessage.RequestHeader getHeader() {
            // The default instance stands in for a missing header, so callers can chain reads
            // without calling hasHeader first. Use hasHeader when absent must be told apart from
            // empty.
            return header_ == null ? StandardHeaderMessage.RequestHeader.getDefaultInstance() : header_;
        }

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
         */
        @Override
        public StandardHeaderMessage.RequestHeaderOrBuilder getHeaderOrBuilder() {
            // A built message never changes, so the message itself serves as the read-only view.
            return getHeader();
        }

        public static final int EXTRACTINVOICENO_FIELD_NUMBER = 2;
        /**
         * After parsing or buildPartial, this holds either a read-only wrapper or an immutable
         * empty list. The getters below can therefore hand it out without copying.
         */
        private List<InvoiceNoCode> extractInvoiceNo_;

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        @Override
        public List<InvoiceNoCode> getExtractInvoiceNoList() {
            // The list is returned as is, and any attempt to modify it throws
            // UnsupportedOperationException.
            return extractInvoiceNo_;
        }

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        @Override
        public List<? extends InvoiceNoCodeOrBuilder>
        getExtractInvoiceNoOrBuilderList() {
            // The same list as getExtractInvoiceNoList is returned, because built entries already
            // satisfy the OrBuilder interface.
            return extractInvoiceNo_;
        }

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        @Override
        public int getExtractInvoiceNoCount() {
            // The count of entries, including duplicates. It is 0 when the field was absent or
            // empty on the wire.
            return extractInvoiceNo_.size();
        }

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        @Override
        public InvoiceNoCode getExtractInvoiceNo(int index) {
            // The index must lie in [0, count). Otherwise the underlying list throws
            // IndexOutOfBoundsException.
            return extractInvoiceNo_.get(index);
        }

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        @Override
        public InvoiceNoCodeOrBuilder getExtractInvoiceNoOrBuilder(
                int index) {
            return extractInvoiceNo_.get(index);
        }

        public static final int EXTRACTDATE_FIELD_NUMBER = 3;
        /**
         * Dates are held in a LazyStringList, whose elements may be kept as String or as
         * ByteString and converted on access.
         */
        private com.google.protobuf.LazyStringList extractDate_;

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getExtractDateList() {
            // The stored list is returned directly. It is either a read-only view or the shared
            // EMPTY list, so callers cannot add to it.
            return extractDate_;
        }

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        public int getExtractDateCount() {
            // The count includes empty strings, because each occurrence read from the wire adds
            // one element.
            return extractDate_.size();
        }

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        public String getExtractDate(int index) {
            // The index must lie in [0, count). An element stored as bytes is decoded to a String
            // on this call.
            return extractDate_.get(index);
        }

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        public com.google.protobuf.ByteString
        getExtractDateBytes(int index) {
            // Returns the element as UTF-8 bytes, encoding from String when the list holds the
            // text form.
            return extractDate_.getByteString(index);
        }

        public static final int MAXDETAILSCOUNT_FIELD_NUMBER = 4;
        /**
         * Zero is the proto3 default and is never written. An explicit 0 and an absent field
         * therefore read back the same.
         */
        private int maxDetailsCount_;

        /**
         * <pre>
         * 每张发票最大读取明细数
         * </pre>
         *
         * <code>int32 maxDetailsCount = 4;</code>
         */
        @Override
        public int getMaxDetailsCount() {
            return maxDetailsCount_;
        }

        public static final int TAXCODE_FIELD_NUMBER = 5;
        /**
         * Holds either a String or a UTF-8 ByteString. The two getters below convert lazily and
         * cache the converted form back into this field. volatile lets another thread see the
         * swapped reference, and both forms carry the same text.
         */
        private volatile Object taxCode_;

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * <code>string taxCode = 5;</code>
         */
        @Override
        public String getTaxCode() {
            Object ref = taxCode_;
            // Fast path: the String form is already cached, so no decoding is done.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                // Decodes once and stores the String back, so the next call takes the fast path
                // above.
                String s = bs.toStringUtf8();
                taxCode_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * <code>string taxCode = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTaxCodeBytes() {
            Object ref = taxCode_;
            if (ref instanceof String) {
                // Encodes once and caches the bytes. writeTo and getSerializedSize call this for
                // their emptiness test, so after serializing, the field usually holds its
                // ByteString form.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                taxCode_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int DISKNO_FIELD_NUMBER = 6;
        /**
         * Uses the same String-or-ByteString caching scheme as taxCode_.
         */
        private volatile Object diskNo_;

        /**
         * <pre>
         * 介质编号
         * </pre>
         *
         * <code>string diskNo = 6;</code>
         */
        @Override
        public String getDiskNo() {
            // Works like getTaxCode: a cached String is returned at once, and bytes are decoded
            // and cached on first use.
            Object ref = diskNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                diskNo_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 介质编号
         * </pre>
         *
         * <code>string diskNo = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDiskNoBytes() {
            // Works like getTaxCodeBytes: the String is encoded and cached, so later serialization
            // reuses the bytes.
            Object ref = diskNo_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                diskNo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * A tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The cached answer is read once into a local, so the two checks below see one
            // consistent value.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is checked, so the first call stores 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order. Defaults are skipped entirely: an absent
            // header, empty lists, a zero count and empty strings. Unknown fields are written
            // last, after every declared field.
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            // Each entry is written as its own length-delimited record with tag 18, so the order
            // of entries is kept.
            for (int i = 0; i < extractInvoiceNo_.size(); i++) {
                output.writeMessage(2, extractInvoiceNo_.get(i));
            }
            for (int i = 0; i < extractDate_.size(); i++) {
                // getRaw hands over the stored form, String or ByteString, so writing does not
                // force every element through a conversion.
                com.google.protobuf.GeneratedMessageV3.writeString(output, 3, extractDate_.getRaw(i));
            }
            // A zero count is not written, matching the proto3 rule that defaults occupy no bytes.
            if (maxDetailsCount_ != 0) {
                output.writeInt32(4, maxDetailsCount_);
            }
            // The emptiness test uses the bytes form, which caches it. writeString then accepts
            // whichever form taxCode_ holds at that moment.
            if (!getTaxCodeBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, taxCode_);
            }
            if (!getDiskNoBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 6, diskNo_);
            }
            // Unknown fields go after the declared ones, so a parsed message round-trips its
            // unrecognised data.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the base class. Once computed, the size is reused,
            // which is sound because the message never changes.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // The byte rules here must mirror writeTo exactly. If a field were counted here but
            // skipped there, or the other way round, length prefixes written by enclosing messages
            // would be wrong.
            size = 0;
            if (header_ != null) {
                // computeMessageSize counts the tag, the length varint and the nested message's
                // own bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            for (int i = 0; i < extractInvoiceNo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, extractInvoiceNo_.get(i));
            }
            {
                // String sizes are summed without tags first, and then one byte per element is
                // added for tag 26, which fits in a single varint byte. For example, two
                // 8-character ASCII dates cost (1 + 8) + (1 + 8) + 2 = 20 bytes, each length
                // prefix being one byte.
                int dataSize = 0;
                for (int i = 0; i < extractDate_.size(); i++) {
                    dataSize += computeStringSizeNoTag(extractDate_.getRaw(i));
                }
                size += dataSize;
                // The factor 1 is the tag length for field 3. A field numbered above 15 would need
                // two tag bytes here.
                size += 1 * getExtractDateList().size();
            }
            // Counted only when non-zero, as a one-byte tag plus its varint. A negative int32 is
            // sign-extended and so takes ten bytes; for example, -1 costs 11 bytes in total.
            if (maxDetailsCount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, maxDetailsCount_);
            }
            // The string is counted only when its UTF-8 bytes are non-empty, matching the test in
            // writeTo.
            if (!getTaxCodeBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, taxCode_);
            }
            if (!getDiskNoBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, diskNo_);
            }
            size += unknownFields.getSerializedSize();
            // The size is cached so that writeTo on nested or delimited output, which asks for it
            // first, does not walk the fields twice.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // An identity shortcut that skips every field comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExtractInvoiceInfoRequest)) {
                // Objects of another class are handed to the base class's generic comparison,
                // which works through descriptors.
                return super.equals(obj);
            }
            ExtractInvoiceInfoRequest other = (ExtractInvoiceInfoRequest) obj;

            boolean result = true;
            // Header presence must match before contents are compared. An absent header and a
            // present but empty one are therefore not equal.
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            // Lists are compared element by element in order, so the same entries in a different
            // order make the messages unequal.
            result = result && getExtractInvoiceNoList()
                    .equals(other.getExtractInvoiceNoList());
            result = result && getExtractDateList()
                    .equals(other.getExtractDateList());
            result = result && (getMaxDetailsCount()
                    == other.getMaxDetailsCount());
            // Strings are compared through getTaxCode, so a value held as a String and one held as
            // a ByteString with the same text are equal.
            result = result && getTaxCode()
                    .equals(other.getTaxCode());
            result = result && getDiskNo()
                    .equals(other.getDiskNo());
            // Unknown fields are compared too, so two requests that differ only in unrecognised
            // data are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // A value of 0 means not yet computed. A hash that really comes out as 0 is recomputed
            // on every call but is still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The hash starts from 41 mixed with the descriptor's hash. Each field included adds
            // 37 * hash + its number and then 53 * hash + its value's hash. The header and lists
            // take part only when present or non-empty, which keeps equal messages hashing
            // equally.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            if (getExtractInvoiceNoCount() > 0) {
                hash = (37 * hash) + EXTRACTINVOICENO_FIELD_NUMBER;
                hash = (53 * hash) + getExtractInvoiceNoList().hashCode();
            }
            if (getExtractDateCount() > 0) {
                hash = (37 * hash) + EXTRACTDATE_FIELD_NUMBER;
                hash = (53 * hash) + getExtractDateList().hashCode();
            }
            // maxDetailsCount is always mixed in by its own value, so 0 and absent hash the same,
            // just as equals treats them.
            hash = (37 * hash) + MAXDETAILSCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getMaxDetailsCount();
            // The strings are always mixed in, and an empty string adds its hash of 0, so absent
            // and empty agree as in equals.
            hash = (37 * hash) + TAXCODE_FIELD_NUMBER;
            hash = (53 * hash) + getTaxCode().hashCode();
            hash = (37 * hash) + DISKNO_FIELD_NUMBER;
            hash = (53 * hash) + getDiskNo().hashCode();
            // Unknown fields are mixed in last with a multiplier of 29, consistent with their part
            // in equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ExtractInvoiceInfoRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // The static parse entry points all delegate to PARSER. PARSER's parseFrom also checks
            // isInitialized, which always passes here, and malformed bytes throw
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static ExtractInvoiceInfoRequest parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtractInvoiceInfoRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ExtractInvoiceInfoRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtractInvoiceInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ExtractInvoiceInfoRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream variants go through parseWithIOException. A failing stream then surfaces as
         * its original IOException rather than a protocol exception.
         */
        public static ExtractInvoiceInfoRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ExtractInvoiceInfoRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited variants first read a varint length and parse only that many bytes, so
         * several messages can follow one another on one stream. They return null when the stream
         * is already at its end.
         */
        public static ExtractInvoiceInfoRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ExtractInvoiceInfoRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * For a CodedInputStream the caller keeps control of the stream position, and parsing
         * reads up to the end of input or the current limit.
         */
        public static ExtractInvoiceInfoRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ExtractInvoiceInfoRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // A new builder always starts from the default instance, not from this message's
            // values.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Goes through toBuilder on the default instance, which takes the branch that yields a
            // fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ExtractInvoiceInfoRequest prototype) {
            // Starts empty and merges prototype in, so only the prototype's non-default fields are
            // copied across.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy and skips mergeFrom. Any other message is
            // merged into a new builder, which first shares its lists and copies them only when
            // they are edited.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder created with a parent reports its changes upward through onChanged. This
            // is how an enclosing builder learns that a nested one was edited.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * 介质抽取请求
         * </pre>
         * <p>
         * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoRequest)
                ExtractInvoiceInfoRequestOrBuilder {
            /**
             * The Builder exposes the same descriptor as the message, so reflection can treat both
             * alike.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Shares the message's accessor table, which binds to both classes the first time
                // either one asks.
                return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ExtractInvoiceInfoRequest.class, Builder.class);
            }

            // Construct using com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoMessage.ExtractInvoiceInfoRequest.newBuilder()
            private Builder() {
                // Field builders are normally created lazily on first nested access.
                // maybeForceBuilderInitialization creates the list's field builder at once only
                // when the base-class flag alwaysUseFieldBuilders is set.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Only the repeated message field is forced. The header's field builder stays lazy
                // even when the flag is set.
                if (ExtractInvoiceInfoRequest.alwaysUseFieldBuilders) {
                    getExtractInvoiceNoFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // super.clear resets the unknown fields. Each field then returns to its default
                // and each mutable-list bit is cleared, so the next add starts a fresh copy
                // instead of editing a list a built message might share.
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    // A header field builder is dropped rather than emptied, which puts the field
                    // back in plain-value mode.
                    header_ = null;
                    headerBuilder_ = null;
                }
                if (extractInvoiceNoBuilder_ == null) {
                    extractInvoiceNo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    // The list's field builder, unlike the header's, is kept and emptied in place,
                    // so it stays in builder mode.
                    extractInvoiceNoBuilder_.clear();
                }
                // The dates revert to the shared EMPTY list, and clearing bit 0x4 makes the next
                // add copy it first.
                extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                maxDetailsCount_ = 0;

                taxCode_ = "";

                diskNo_ = "";

                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_descriptor;
            }

            @Override
            public ExtractInvoiceInfoRequest getDefaultInstanceForType() {
                return ExtractInvoiceInfoRequest.getDefaultInstance();
            }

            @Override
            public ExtractInvoiceInfoRequest build() {
                // build adds an isInitialized check on top of buildPartial. That check always
                // passes here, so the two return the same result.
                ExtractInvoiceInfoRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExtractInvoiceInfoRequest buildPartial() {
                // Hands the builder's current values over to a new message. Lists are wrapped
                // read-only and their bits cleared, so builder and message may share storage. A
                // later edit on the builder then copies the list first and leaves the built
                // message unchanged.
                ExtractInvoiceInfoRequest result = new ExtractInvoiceInfoRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // In builder mode the header's field builder builds the nested message. In plain
                // mode the stored reference, possibly null, is passed on as is.
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                if (extractInvoiceNoBuilder_ == null) {
                    // A list this builder owns is wrapped once, and the bit is cleared so further
                    // edits here go through a copy.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        extractInvoiceNo_ = Collections.unmodifiableList(extractInvoiceNo_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.extractInvoiceNo_ = extractInvoiceNo_;
                } else {
                    result.extractInvoiceNo_ = extractInvoiceNoBuilder_.build();
                }
                // Dates follow the same hand-off: the builder keeps the read-only view and copies
                // it before its next change.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    extractDate_ = extractDate_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.extractDate_ = extractDate_;
                result.maxDetailsCount_ = maxDetailsCount_;
                result.taxCode_ = taxCode_;
                result.diskNo_ = diskNo_;
                // The message's own bit field is always set to 0 here.
                result.bitField0_ = to_bitField0_;
                // onBuilt marks this builder clean for its parent, if it has one.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // The base class clone yields a builder with the same field values. The cast only
                // narrows the return type.
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflection setters and clearers defer to the base class, which routes
                // through the accessor table. The casts only narrow the return type for chaining.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A request takes the typed merge below. Any other Message goes to the base class,
                // which merges field by field through descriptors and requires a matching type.
                if (other instanceof ExtractInvoiceInfoRequest) {
                    return mergeFrom((ExtractInvoiceInfoRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges by proto3 rules. A present header is merged into the current one, and lists
             * are appended. Scalars and strings overwrite only when the incoming value is
             * non-default, so a merge can never reset a field to 0 or empty.
             */
            public Builder mergeFrom(ExtractInvoiceInfoRequest other) {
                // Merging the default instance changes nothing, so the method returns early and
                // skips onChanged.
                if (other == ExtractInvoiceInfoRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                // The list merge depends on which mode this builder is in: a plain list or a field
                // builder.
                if (extractInvoiceNoBuilder_ == null) {
                    if (!other.extractInvoiceNo_.isEmpty()) {
                        // When this list is empty, the incoming read-only list is shared instead
                        // of copied. The mutable bit is cleared, so the next edit copies it before
                        // writing.
                        if (extractInvoiceNo_.isEmpty()) {
                            extractInvoiceNo_ = other.extractInvoiceNo_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise this builder's list is made private and mutable, and the
                            // incoming entries are appended after the existing ones.
                            ensureExtractInvoiceNoIsMutable();
                            extractInvoiceNo_.addAll(other.extractInvoiceNo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.extractInvoiceNo_.isEmpty()) {
                        // If a field builder is active but empty, it is disposed of and replaced
                        // by the shared list, so the cheap sharing path applies here too. It is
                        // recreated straight away only when alwaysUseFieldBuilders is set.
                        if (extractInvoiceNoBuilder_.isEmpty()) {
                            extractInvoiceNoBuilder_.dispose();
                            extractInvoiceNoBuilder_ = null;
                            extractInvoiceNo_ = other.extractInvoiceNo_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            extractInvoiceNoBuilder_ =
                                    ExtractInvoiceInfoRequest.alwaysUseFieldBuilders ?
                                            getExtractInvoiceNoFieldBuilder() : null;
                        } else {
                            // A non-empty field builder receives the incoming entries as new
                            // elements after its own.
                            extractInvoiceNoBuilder_.addAllMessages(other.extractInvoiceNo_);
                        }
                    }
                }
                // Dates merge by the same rules: share when empty, otherwise copy and then append,
                // with duplicates kept.
                if (!other.extractDate_.isEmpty()) {
                    if (extractDate_.isEmpty()) {
                        extractDate_ = other.extractDate_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureExtractDateIsMutable();
                        extractDate_.addAll(other.extractDate_);
                    }
                    onChanged();
                }
                // A zero incoming count is skipped. For example, merging 5 into a builder holding
                // 3 gives 5, while merging 0 leaves 3.
                if (other.getMaxDetailsCount() != 0) {
                    setMaxDetailsCount(other.getMaxDetailsCount());
                }
                if (!other.getTaxCode().isEmpty()) {
                    // The raw object is copied, whichever form it holds, so no String or
                    // ByteString conversion happens here.
                    taxCode_ = other.taxCode_;
                    onChanged();
                }
                if (!other.getDiskNo().isEmpty()) {
                    diskNo_ = other.diskNo_;
                    onChanged();
                }
                // Unknown fields are merged, so unrecognised data from both sides is kept.
                this.mergeUnknownFields(other.unknownFields);
                // onChanged fires even when only unknown fields differed, so a parent builder
                // always hears about the merge.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The Builder has no field to check either, so build never throws for missing
                // content.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A whole message is parsed first and then merged. If parsing fails, the partly
                // parsed message is still merged in the finally block before the error is
                // rethrown, so the builder keeps whatever was read.
                ExtractInvoiceInfoRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ExtractInvoiceInfoRequest) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the failure came
                    // from the stream rather than from malformed data.
                    throw e.unwrapIOException();
                } finally {
                    // The unfinished message is null when nothing could be read, and then the
                    // builder is left as it was.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits. When 0x2 is set, extractInvoiceNo_ is a private ArrayList this builder
             * may modify, and 0x4 means the same for extractDate_. A clear bit means the list may
             * be shared and must be copied before any edit.
             */
            private int bitField0_;

            /**
             * The header lives either here as a plain value or inside headerBuilder_, never in
             * both. Creating the field builder moves the value into it and sets this field to
             * null.
             */
            private StandardHeaderMessage.RequestHeader header_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StandardHeaderMessage.RequestHeader, StandardHeaderMessage.RequestHeader.Builder, StandardHeaderMessage.RequestHeaderOrBuilder> headerBuilder_;

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public boolean hasHeader() {
                // Once a field builder exists, the header counts as present even if nothing was
                // changed through it. clearHeader is the way back to absent.
                return headerBuilder_ != null || header_ != null;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public StandardHeaderMessage.RequestHeader getHeader() {
                // In builder mode the field builder builds the current header. Otherwise the
                // stored value is returned, or the default instance when it is null.
                if (headerBuilder_ == null) {
                    return header_ == null ? StandardHeaderMessage.RequestHeader.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public Builder setHeader(StandardHeaderMessage.RequestHeader value) {
                // In plain mode null is rejected here, and onChanged notifies any parent. In
                // builder mode the value is handed to the field builder instead.
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public Builder setHeader(
                    StandardHeaderMessage.RequestHeader.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    // The given builder is built at call time, so later edits to it do not reach
                    // this field.
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public Builder mergeHeader(StandardHeaderMessage.RequestHeader value) {
                // With an existing header, non-default fields in value override the stored ones
                // and the rest keep their current values. With no header, value is taken as it is.
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                StandardHeaderMessage.RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public Builder clearHeader() {
                // Clearing returns the header to absent. In builder mode the field builder is
                // discarded as well, so plain-value mode applies again afterwards.
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    // Both references are cleared, because in builder mode header_ is already null
                    // and the builder holds the value.
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public StandardHeaderMessage.RequestHeader.Builder getHeaderBuilder() {

                // onChanged is signalled before the nested builder is handed out, since the caller
                // may edit the header through it without calling back into this class.
                onChanged();
                // getBuilder switches the header into builder mode until clear is called. The
                // nested builder is seeded from the current header, or from the default when none
                // was set.
                return getHeaderFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            public StandardHeaderMessage.RequestHeaderOrBuilder getHeaderOrBuilder() {
                // Returns the live nested builder in builder mode, so reads reflect edits not yet
                // built. In plain mode it returns the stored value or the default.
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            StandardHeaderMessage.RequestHeader.getDefaultInstance() : header_;
                }
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    StandardHeaderMessage.RequestHeader, StandardHeaderMessage.RequestHeader.Builder, StandardHeaderMessage.RequestHeaderOrBuilder>
            getHeaderFieldBuilder() {
                // Moves the plain header into a SingleFieldBuilderV3. getHeader is read before
                // header_ is cleared, so the current value, or the default, seeds the new builder.
                // isClean tells it whether this builder has changes its parent has not yet been
                // told about.
                if (headerBuilder_ == null) {
                    headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            StandardHeaderMessage.RequestHeader, StandardHeaderMessage.RequestHeader.Builder, StandardHeaderMessage.RequestHeaderOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    // Clearing header_ keeps one owner for the value. From here on, every accessor
                    // reads through headerBuilder_.
                    header_ = null;
                }
                return headerBuilder_;
            }

            /**
             * Starts as the shared immutable empty list, so a builder with no entries allocates
             * nothing. ensureExtractInvoiceNoIsMutable copies it before the first write.
             */
            private List<InvoiceNoCode> extractInvoiceNo_ =
                    Collections.emptyList();

            private void ensureExtractInvoiceNoIsMutable() {
                // Copy-on-write: while the bit is clear, the current list may be shared with a
                // built message or a merged one. It is copied into a fresh ArrayList and the bit
                // is set, so later edits skip the copy.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    extractInvoiceNo_ = new ArrayList<InvoiceNoCode>(extractInvoiceNo_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Once created, this field builder owns the entries and extractInvoiceNo_ is set to
             * null. Every accessor below therefore checks which mode is active before touching
             * either.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    InvoiceNoCode, InvoiceNoCode.Builder, InvoiceNoCodeOrBuilder> extractInvoiceNoBuilder_;

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public List<InvoiceNoCode> getExtractInvoiceNoList() {
                if (extractInvoiceNoBuilder_ == null) {
                    // A read-only view, so callers cannot change the entries without going through
                    // the add, set and remove methods that call onChanged.
                    return Collections.unmodifiableList(extractInvoiceNo_);
                } else {
                    return extractInvoiceNoBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public int getExtractInvoiceNoCount() {
                // The count comes from whichever holder is active, so it stays correct across a
                // switch into builder mode.
                if (extractInvoiceNoBuilder_ == null) {
                    return extractInvoiceNo_.size();
                } else {
                    return extractInvoiceNoBuilder_.getCount();
                }
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public InvoiceNoCode getExtractInvoiceNo(int index) {
                // The index must lie in [0, count). In builder mode, an entry being edited through
                // its own builder is built on this call.
                if (extractInvoiceNoBuilder_ == null) {
                    return extractInvoiceNo_.get(index);
                } else {
                    return extractInvoiceNoBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder setExtractInvoiceNo(
                    int index, InvoiceNoCode value) {
                // Replaces the entry at index, which must lie in [0, count). The list is made
                // private first, so a list shared with a built message stays untouched.
                if (extractInvoiceNoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExtractInvoiceNoIsMutable();
                    extractInvoiceNo_.set(index, value);
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder setExtractInvoiceNo(
                    int index, InvoiceNoCode.Builder builderForValue) {
                if (extractInvoiceNoBuilder_ == null) {
                    ensureExtractInvoiceNoIsMutable();
                    // The builder argument is built at call time, so later changes to it are not
                    // seen by this list.
                    extractInvoiceNo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder addExtractInvoiceNo(InvoiceNoCode value) {
                // Null is rejected in plain mode before the list is copied, so a failed call
                // leaves the builder unchanged.
                if (extractInvoiceNoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExtractInvoiceNoIsMutable();
                    extractInvoiceNo_.add(value);
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder addExtractInvoiceNo(
                    int index, InvoiceNoCode value) {
                // Inserts at index and shifts later entries up by one. The index may equal the
                // count, which appends.
                if (extractInvoiceNoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExtractInvoiceNoIsMutable();
                    extractInvoiceNo_.add(index, value);
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder addExtractInvoiceNo(
                    InvoiceNoCode.Builder builderForValue) {
                // Appends a snapshot of the given builder's current state.
                if (extractInvoiceNoBuilder_ == null) {
                    ensureExtractInvoiceNoIsMutable();
                    extractInvoiceNo_.add(builderForValue.build());
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder addExtractInvoiceNo(
                    int index, InvoiceNoCode.Builder builderForValue) {
                if (extractInvoiceNoBuilder_ == null) {
                    ensureExtractInvoiceNoIsMutable();
                    extractInvoiceNo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder addAllExtractInvoiceNo(
                    Iterable<? extends InvoiceNoCode> values) {
                if (extractInvoiceNoBuilder_ == null) {
                    ensureExtractInvoiceNoIsMutable();
                    // The list is made private before the bulk add.
                    // AbstractMessageLite.Builder.addAll throws NullPointerException if values
                    // holds a null element.
                    AbstractMessageLite.Builder.addAll(
                            values, extractInvoiceNo_);
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder clearExtractInvoiceNo() {
                // In plain mode the field reverts to the shared empty list and its bit is cleared,
                // instead of emptying a list that might be shared.
                if (extractInvoiceNoBuilder_ == null) {
                    extractInvoiceNo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    // In builder mode the field builder is emptied but kept, so the list stays in
                    // builder mode.
                    extractInvoiceNoBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public Builder removeExtractInvoiceNo(int index) {
                // Removes the entry at index, which must lie in [0, count), and shifts later
                // entries down by one.
                if (extractInvoiceNoBuilder_ == null) {
                    ensureExtractInvoiceNoIsMutable();
                    extractInvoiceNo_.remove(index);
                    onChanged();
                } else {
                    extractInvoiceNoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public InvoiceNoCode.Builder getExtractInvoiceNoBuilder(
                    int index) {
                // Asking for an element builder switches the whole list into field-builder mode.
                // It stays that way unless a later merge finds it empty and disposes of it.
                return getExtractInvoiceNoFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public InvoiceNoCodeOrBuilder getExtractInvoiceNoOrBuilder(
                    int index) {
                // In plain mode the stored message is returned. In builder mode it may be the live
                // element builder, so reads reflect edits not yet built.
                if (extractInvoiceNoBuilder_ == null) {
                    return extractInvoiceNo_.get(index);
                } else {
                    return extractInvoiceNoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public List<? extends InvoiceNoCodeOrBuilder>
            getExtractInvoiceNoOrBuilderList() {
                // In builder mode each element may be a built message or a live builder, whichever
                // the field builder currently holds.
                if (extractInvoiceNoBuilder_ != null) {
                    return extractInvoiceNoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(extractInvoiceNo_);
                }
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public InvoiceNoCode.Builder addExtractInvoiceNoBuilder() {
                // Appends a new entry seeded from the InvoiceNoCode default instance and returns
                // its builder for in-place editing. This also switches the list into builder mode.
                return getExtractInvoiceNoFieldBuilder().addBuilder(
                        InvoiceNoCode.getDefaultInstance());
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public InvoiceNoCode.Builder addExtractInvoiceNoBuilder(
                    int index) {
                // Inserts a default-seeded entry at index, shifting later entries up, and returns
                // its builder.
                return getExtractInvoiceNoFieldBuilder().addBuilder(
                        index, InvoiceNoCode.getDefaultInstance());
            }

            /**
             * <pre>
             * 数据发票代码号码
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
             */
            public List<InvoiceNoCode.Builder>
            getExtractInvoiceNoBuilderList() {
                // The returned builders are live: editing them changes this builder's entries
                // without a further set call.
                return getExtractInvoiceNoFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    InvoiceNoCode, InvoiceNoCode.Builder, InvoiceNoCodeOrBuilder>
            getExtractInvoiceNoFieldBuilder() {
                if (extractInvoiceNoBuilder_ == null) {
                    // The current list and its mutable bit are passed in, so the field builder
                    // knows whether it may modify the list or must copy it first.
                    extractInvoiceNoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            InvoiceNoCode, InvoiceNoCode.Builder, InvoiceNoCodeOrBuilder>(
                            extractInvoiceNo_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // Clearing the plain reference keeps one owner, and from here on only the
                    // field builder holds the entries.
                    extractInvoiceNo_ = null;
                }
                return extractInvoiceNoBuilder_;
            }

            /**
             * Starts as the shared immutable EMPTY list. ensureExtractDateIsMutable copies it
             * before the first write.
             */
            private com.google.protobuf.LazyStringList extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;

            private void ensureExtractDateIsMutable() {
                // Follows the same copy-on-write rule as extractInvoiceNo_, using bit 0x4 and a
                // LazyStringArrayList copy that keeps each element's stored form.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    extractDate_ = new com.google.protobuf.LazyStringArrayList(extractDate_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public com.google.protobuf.ProtocolStringList
            getExtractDateList() {
                // An unmodifiable view is returned rather than the list itself, because the stored
                // list may be this builder's own mutable copy.
                return extractDate_.getUnmodifiableView();
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public int getExtractDateCount() {
                // Counts the entries, including empty strings and duplicates.
                return extractDate_.size();
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public String getExtractDate(int index) {
                // The index must lie in [0, count). An entry stored as bytes is decoded here.
                return extractDate_.get(index);
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public com.google.protobuf.ByteString
            getExtractDateBytes(int index) {
                // The entry comes back as UTF-8 bytes, encoded on demand if it was stored as a
                // String.
                return extractDate_.getByteString(index);
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public Builder setExtractDate(
                    int index, String value) {
                // Null is rejected before the list is copied, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExtractDateIsMutable();
                extractDate_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public Builder addExtractDate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExtractDateIsMutable();
                // Appends at the end, and duplicates and empty strings are accepted.
                extractDate_.add(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public Builder addAllExtractDate(
                    Iterable<String> values) {
                // The list is made private before the bulk add, which throws NullPointerException
                // on a null element.
                ensureExtractDateIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, extractDate_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public Builder clearExtractDate() {
                // Reverts to the shared EMPTY list instead of clearing in place, since the current
                // list may be shared with a built message.
                extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 数据发票日期
             * </pre>
             *
             * <code>repeated string extractDate = 3;</code>
             */
            public Builder addExtractDateBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes must be valid UTF-8. Otherwise checkByteStringIsUtf8 throws
                // IllegalArgumentException and nothing is added.
                checkByteStringIsUtf8(value);
                ensureExtractDateIsMutable();
                extractDate_.add(value);
                onChanged();
                return this;
            }

            /**
             * Holds the builder's count, which buildPartial copies into the message unchanged.
             */
            private int maxDetailsCount_;

            /**
             * <pre>
             * 每张发票最大读取明细数
             * </pre>
             *
             * <code>int32 maxDetailsCount = 4;</code>
             */
            @Override
            public int getMaxDetailsCount() {
                return maxDetailsCount_;
            }

            /**
             * <pre>
             * 每张发票最大读取明细数
             * </pre>
             *
             * <code>int32 maxDetailsCount = 4;</code>
             */
            public Builder setMaxDetailsCount(int value) {

                // Any int32 is accepted, including negatives and 0. Once serialized, 0 cannot be
                // told apart from unset.
                maxDetailsCount_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 每张发票最大读取明细数
             * </pre>
             *
             * <code>int32 maxDetailsCount = 4;</code>
             */
            public Builder clearMaxDetailsCount() {

                // Resetting to 0 is the same as never setting the value, because 0 is not written.
                maxDetailsCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Holds a String or a ByteString, like the message field. It is not volatile because a
             * builder is used from one thread.
             */
            private Object taxCode_ = "";

            /**
             * <pre>
             * 授权码
             * </pre>
             *
             * <code>string taxCode = 5;</code>
             */
            @Override
            public String getTaxCode() {
                Object ref = taxCode_;
                // Bytes are decoded once and the String is cached, so repeated reads do not decode
                // again.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    taxCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             *
             * <code>string taxCode = 5;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTaxCodeBytes() {
                // The String is encoded once and the bytes cached, which buildPartial then passes
                // on to the message.
                Object ref = taxCode_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    taxCode_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             *
             * <code>string taxCode = 5;</code>
             */
            public Builder setTaxCode(
                    String value) {
                // Null is rejected, while an empty string is accepted and means unset once
                // serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                taxCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             *
             * <code>string taxCode = 5;</code>
             */
            public Builder clearTaxCode() {

                // Resets to the default instance's value, which is the empty string.
                taxCode_ = getDefaultInstance().getTaxCode();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 授权码
             * </pre>
             *
             * <code>string taxCode = 5;</code>
             */
            public Builder setTaxCodeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes must be valid UTF-8, or IllegalArgumentException is thrown and the
                // field is left unchanged.
                checkByteStringIsUtf8(value);

                // The value is stored as bytes, and getTaxCode converts it to a String on first
                // read.
                taxCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Uses the same String-or-ByteString storage as taxCode_.
             */
            private Object diskNo_ = "";

            /**
             * <pre>
             * 介质编号
             * </pre>
             *
             * <code>string diskNo = 6;</code>
             */
            @Override
            public String getDiskNo() {
                Object ref = diskNo_;
                // When the field holds bytes, they are decoded once and the String is cached back.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    diskNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 介质编号
             * </pre>
             *
             * <code>string diskNo = 6;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getDiskNoBytes() {
                Object ref = diskNo_;
                // When the field holds a String, it is encoded once and the bytes are cached back.
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    diskNo_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 介质编号
             * </pre>
             *
             * <code>string diskNo = 6;</code>
             */
            public Builder setDiskNo(
                    String value) {
                // Null is rejected, while an empty string is accepted and means unset once
                // serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                diskNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 介质编号
             * </pre>
             *
             * <code>string diskNo = 6;</code>
             */
            public Builder clearDiskNo() {

                // Resets to the default instance's value, which is the empty string.
                diskNo_ = getDefaultInstance().getDiskNo();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 介质编号
             * </pre>
             *
             * <code>string diskNo = 6;</code>
             */
            public Builder setDiskNoBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes must be valid UTF-8, or IllegalArgumentException is thrown before
                // anything is stored.
                checkByteStringIsUtf8(value);

                diskNo_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Routes through the base class's proto3-specific setter rather than the plain
                // setUnknownFields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Unknown fields are merged with those already held rather than replacing them.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoRequest)
        }

        // @@protoc_insertion_point(class_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoRequest)
        private static final ExtractInvoiceInfoRequest DEFAULT_INSTANCE;

        static {
            // The default instance comes from the no-arg constructor, so every field holds its
            // default. newBuilder, toBuilder and mergeFrom compare against it by identity.
            DEFAULT_INSTANCE = new ExtractInvoiceInfoRequest();
        }

        public static ExtractInvoiceInfoRequest getDefaultInstance() {
            // The same instance is returned on every call, so identity comparison with it is
            // reliable.
            return DEFAULT_INSTANCE;
        }

        /**
         * PARSER builds each message through the stream constructor. AbstractParser supplies the
         * byte, buffer and delimited entry points on top of parsePartialFrom.
         */
        private static final com.google.protobuf.Parser<ExtractInvoiceInfoRequest>
                PARSER = new com.google.protobuf.AbstractParser<ExtractInvoiceInfoRequest>() {
            @Override
            public ExtractInvoiceInfoRequest parsePartialFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Returns the message even if it would fail an initialization check. The callers
                // in AbstractParser perform that check.
                return new ExtractInvoiceInfoRequest(input, extensionRegistry);
            }
        };

        /**
         * Other messages that embed this one use this parser to read it as a nested field.
         */
        public static com.google.protobuf.Parser<ExtractInvoiceInfoRequest> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<ExtractInvoiceInfoRequest> getParserForType() {
            // Every request shares the one static parser.
            return PARSER;
        }

        @Override
        public ExtractInvoiceInfoRequest getDefaultInstanceForType() {
            // The instance method returns the same shared default as the static getter.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * A read-only interface shared by the message and its Builder, so code can read a request
     * without knowing whether it has been built yet.
     */
    public interface ExtractInvoiceInfoRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoRequest)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
         */
        boolean hasHeader();

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
         */
        StandardHeaderMessage.RequestHeader getHeader();

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
         */
        StandardHeaderMessage.RequestHeaderOrBuilder getHeaderOrBuilder();

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        List<InvoiceNoCode>
        getExtractInvoiceNoList();

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        InvoiceNoCode getExtractInvoiceNo(int index);

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        int getExtractInvoiceNoCount();

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        List<? extends InvoiceNoCodeOrBuilder>
        getExtractInvoiceNoOrBuilderList();

        /**
         * <pre>
         * 数据发票代码号码
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCode extractInvoiceNo = 2;</code>
         */
        InvoiceNoCodeOrBuilder getExtractInvoiceNoOrBuilder(
                int index);

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        List<String>
        getExtractDateList();

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        int getExtractDateCount();

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        String getExtractDate(int index);

        /**
         * <pre>
         * 数据发票日期
         * </pre>
         *
         * <code>repeated string extractDate = 3;</code>
         */
        com.google.protobuf.ByteString
        getExtractDateBytes(int index);

        /**
         * <pre>
         * 每张发票最大读取明细数
         * </pre>
         *
         * <code>int32 maxDetailsCount = 4;</code>
         */
        int getMaxDetailsCount();

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * <code>string taxCode = 5;</code>
         */
        String getTaxCode();

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * <code>string taxCode = 5;</code>
         */
        com.google.protobuf.ByteString
        getTaxCodeBytes();

        /**
         * <pre>
         * 介质编号
         * </pre>
         *
         * <code>string diskNo = 6;</code>
         */
        String getDiskNo();

        /**
         * <pre>
         * 介质编号
         * </pre>
         *
         * <code>string diskNo = 6;</code>
         */
        com.google.protobuf.ByteString
        getDiskNoBytes();
    }

    /**
     * <pre>
     * 介质抽取返回
     *
     * </pre>
     * <p>
     * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoResponse}
     */
    public static final class ExtractInvoiceInfoResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoResponse)
            ExtractInvoiceInfoResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        // Use ExtractInvoiceInfoResponse.newBuilder() to construct.
        private ExtractInvoiceInfoResponse(GeneratedMessageV3.Builder<?> builder) {
            // Called only from the Builder's buildPartial, which then assigns each field on the
            // new message.
            super(builder);
        }

        /**
         * Only the invoice list needs an explicit default. The header and the control option start
         * as null, which means absent.
         */
        private ExtractInvoiceInfoResponse() {
            invoice_ = Collections.emptyList();
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            // Unrecognised tags are kept here and written back out by writeTo.
            return this.unknownFields;
        }

        /**
         * Reads one response from the stream. The two nested singular messages are merged when
         * they repeat, and invoices are appended in wire order.
         */
        private ExtractInvoiceInfoResponse(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the default constructor first, so the invoice list is never null even when
            // field 2 is absent.
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Only bit 0x2 is used here, marking that invoice_ was replaced by a fresh ArrayList
            // during this parse.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type, and 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, the header at tag 10, is merged into any header read earlier,
                        // as in the request parser.
                        case 10: {
                            StandardHeaderMessage.ResponseHeader.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(StandardHeaderMessage.ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 18: {
                            // Field 2, tag (2 << 3) | 2 = 18. The first occurrence swaps the
                            // shared empty list for an ArrayList, and later occurrences append.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                invoice_ = new ArrayList<InvoiceInfoMessage.Invoice>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each invoice is parsed in full through its own parser before it is
                            // added.
                            invoice_.add(
                                    input.readMessage(InvoiceInfoMessage.Invoice.parser(), extensionRegistry));
                            break;
                        }
                        case 26: {
                            // Field 3, tag (3 << 3) | 2 = 26, holds a nested control option. Like
                            // the header, a repeated occurrence is merged into the earlier one
                            // rather than replacing it.
                            ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder subBuilder = null;
                            if (extractInvoiceControlOption_ != null) {
                                subBuilder = extractInvoiceControlOption_.toBuilder();
                            }
                            extractInvoiceControlOption_ = input.readMessage(ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.parser(), extensionRegistry);
                            // The merged result is built with buildPartial, so no initialization
                            // check runs in the middle of the parse.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(extractInvoiceControlOption_);
                                extractInvoiceControlOption_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            // Any other tag goes into unknownFields, and an end-group tag stops
                            // the loop.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled response travels with the exception, so a merging builder can
                // keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Only the invoice list needs freezing. The two nested messages never change once
                // built.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    invoice_ = Collections.unmodifiableList(invoice_);
                }
                // unknownFields collects every tag not matched above, in the order it was read.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // This is the second message type in the file, looked up by index in the outer static
            // block.
            return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The reflection accessors bind on first use, from the field names listed in the outer
            // static block.
            return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExtractInvoiceInfoResponse.class, Builder.class);
        }

        /**
         * Field numbers match the parser's tags and serve as mixing values in hashCode.
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        /**
         * Null means absent, and the getters substitute the ResponseHeader default instance.
         */
        private StandardHeaderMessage.ResponseHeader header_;

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            // Only a non-null header counts as present, even when that header is empty.
            return header_ != null;
        }

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
         */
        @Override
        public StandardHeaderMessage.ResponseHeader getHeader() {
            // Never returns null; use hasHeader to tell absent from empty.
            return header_ == null ? StandardHeaderMessage.ResponseHeader.getDefaultInstance() : header_;
        }

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
         */
        @Override
        public StandardHeaderMessage.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // The built message is its own read-only view, because it never changes.
            return getHeader();
        }

        public static final int INVOICE_FIELD_NUMBER = 2;
        /**
         * After parsing or buildPartial, this is a read-only list or the immutable empty list, so
         * it is returned without copying.
         */
        private List<InvoiceInfoMessage.Invoice> invoice_;

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        @Override
        public List<InvoiceInfoMessage.Invoice> getInvoiceList() {
            // Any attempt to modify the returned list throws UnsupportedOperationException.
            return invoice_;
        }

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        @Override
        public List<? extends InvoiceInfoMessage.InvoiceOrBuilder>
        getInvoiceOrBuilderList() {
            return invoice_;
        }

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        @Override
        public int getInvoiceCount() {
            // The count is 0 when no invoice was sent, and it includes duplicates.
            return invoice_.size();
        }

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        @Override
        public InvoiceInfoMessage.Invoice getInvoice(int index) {
            // The index must lie in [0, count), or the list throws IndexOutOfBoundsException.
            return invoice_.get(index);
        }

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        @Override
        public InvoiceInfoMessage.InvoiceOrBuilder getInvoiceOrBuilder(
                int index) {
            return invoice_.get(index);
        }

        public static final int EXTRACTINVOICECONTROLOPTION_FIELD_NUMBER = 3;
        /**
         * Null means absent, and the getter substitutes the control option default instance.
         */
        private ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption extractInvoiceControlOption_;

        /**
         * <pre>
         * 抽取控制参数
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
         */
        @Override
        public boolean hasExtractInvoiceControlOption() {
            // Presence depends only on the reference being non-null, so an empty control option
            // still counts as present.
            return extractInvoiceControlOption_ != null;
        }

        /**
         * <pre>
         * 抽取控制参数
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
         */
        @Override
        public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption getExtractInvoiceControlOption() {
            // Falls back to the default instance, so callers can read options without checking
            // presence first.
            return extractInvoiceControlOption_ == null ? ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.getDefaultInstance() : extractInvoiceControlOption_;
        }

        /**
         * <pre>
         * 抽取控制参数
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
         */
        @Override
        public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder getExtractInvoiceControlOptionOrBuilder() {
            // Built messages serve as their own read-only view.
            return getExtractInvoiceControlOption();
        }

        /**
         * A tri-state cache: -1 means not computed, 0 false and 1 true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is checked, so the cache becomes 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes the header, each invoice and then the control option, in field-number order,
            // followed by unknown fields. Absent messages and an empty list produce no bytes.
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            // Each invoice becomes its own record with tag 18, keeping list order.
            for (int i = 0; i < invoice_.size(); i++) {
                output.writeMessage(2, invoice_.get(i));
            }
            // Writes the control option whenever it is present, even if empty. An empty option
            // then costs two bytes: the tag and a zero length.
            if (extractInvoiceControlOption_ != null) {
                output.writeMessage(3, getExtractInvoiceControlOption());
            }
            // Unknown fields come last, so unrecognised data survives a read followed by a write.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is computed once and cached, which is sound because the message never
            // changes.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (header_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            // Each invoice costs one tag byte, a length varint and the invoice's own serialized
            // size.
            for (int i = 0; i < invoice_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, invoice_.get(i));
            }
            // A present option adds its tag, its length and its body. An empty option adds 1 + 1 =
            // 2 bytes.
            if (extractInvoiceControlOption_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getExtractInvoiceControlOption());
            }
            // The result must match exactly what writeTo emits, since enclosing writers use it as
            // a length prefix.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another class go to the base class's generic comparison.
            if (!(obj instanceof ExtractInvoiceInfoResponse)) {
                return super.equals(obj);
            }
            ExtractInvoiceInfoResponse other = (ExtractInvoiceInfoResponse) obj;

            boolean result = true;
            // Header presence is compared before contents, so an absent header and an empty one
            // differ.
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            // Invoices are compared in order, so the same invoices in another order are unequal.
            result = result && getInvoiceList()
                    .equals(other.getInvoiceList());
            // Control option presence is compared first, so absent and present-but-default differ.
            result = result && (hasExtractInvoiceControlOption() == other.hasExtractInvoiceControlOption());
            if (hasExtractInvoiceControlOption()) {
                result = result && getExtractInvoiceControlOption()
                        .equals(other.getExtractInvoiceControlOption());
            }
            // Unknown fields take part in equality as well.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // A value of 0 means not yet computed, and the result is cached after the first call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Uses the same mixing scheme as the request: 37 with the field number, then 53 with
            // the value's hash. Each part is included only when present or non-empty.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            if (getInvoiceCount() > 0) {
                hash = (37 * hash) + INVOICE_FIELD_NUMBER;
                hash = (53 * hash) + getInvoiceList().hashCode();
            }
            // The control option is mixed in only when present, which keeps hashing consistent
            // with equals.
            if (hasExtractInvoiceControlOption()) {
                hash = (37 * hash) + EXTRACTINVOICECONTROLOPTION_FIELD_NUMBER;
                hash = (53 * hash) + getExtractInvoiceControlOption().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // All static parse methods delegate to PARSER, which checks initialization after
            // parsing; that check always passes here.
            return PARSER.parseFrom(data);
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtractInvoiceInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtractInvoiceInfoResponse parseFrom(java.io.InputStream input)
                throws IOException {
            // Stream failures surface as the original IOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtractInvoiceInfoResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            // Reads a varint length prefix first and returns null if the stream is already at its
            // end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ExtractInvoiceInfoResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ExtractInvoiceInfoResponse parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Yields a fresh empty Builder through the default instance's toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ExtractInvoiceInfoResponse prototype) {
            // Starts empty and merges prototype in, copying only its non-default fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance skips the merge, and any other response is merged into a new
            // builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent notifies it of changes through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * 介质抽取返回
         *
         * </pre>
         * <p>
         * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoResponse)
                ExtractInvoiceInfoResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // The Builder shares the message's descriptor.
                return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ExtractInvoiceInfoResponse.class, Builder.class);
            }

            // Construct using com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoMessage.ExtractInvoiceInfoResponse.newBuilder()
            private Builder() {
                // Field builders are created lazily unless alwaysUseFieldBuilders is set.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When forced, only the invoice list's field builder is created up front.
                if (ExtractInvoiceInfoResponse.alwaysUseFieldBuilders) {
                    getInvoiceFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // super.clear resets the unknown fields, and each field then returns to its
                // default.
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                // The invoice list's field builder, if any, is emptied but kept. Otherwise the
                // field reverts to the shared empty list with its bit cleared.
                if (invoiceBuilder_ == null) {
                    invoice_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    invoiceBuilder_.clear();
                }
                // A control option field builder is dropped, which returns the field to
                // plain-value mode.
                if (extractInvoiceControlOptionBuilder_ == null) {
                    extractInvoiceControlOption_ = null;
                } else {
                    extractInvoiceControlOption_ = null;
                    extractInvoiceControlOptionBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ExtractInvoiceInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_descriptor;
            }

            @Override
            public ExtractInvoiceInfoResponse getDefaultInstanceForType() {
                return ExtractInvoiceInfoResponse.getDefaultInstance();
            }

            @Override
            public ExtractInvoiceInfoResponse build() {
                // The isInitialized check always passes here, so build returns the same result as
                // buildPartial.
                ExtractInvoiceInfoResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExtractInvoiceInfoResponse buildPartial() {
                // Hands the builder's values to a new response. The invoice list is wrapped
                // read-only and its bit cleared, so a later edit on the builder copies the list
                // rather than changing the built message.
                ExtractInvoiceInfoResponse result = new ExtractInvoiceInfoResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                // In builder mode the field builder produces the list. Otherwise the plain list is
                // passed on, frozen first if this builder owns it.
                if (invoiceBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        invoice_ = Collections.unmodifiableList(invoice_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.invoice_ = invoice_;
                } else {
                    result.invoice_ = invoiceBuilder_.build();
                }
                // In builder mode the option's field builder builds it. Otherwise the stored
                // reference, possibly null, is passed on.
                if (extractInvoiceControlOptionBuilder_ == null) {
                    result.extractInvoiceControlOption_ = extractInvoiceControlOption_;
                } else {
                    result.extractInvoiceControlOption_ = extractInvoiceControlOptionBuilder_.build();
                }
                // The message's bit field is always set to 0.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // The clone carries the same field values, and the cast only narrows the return
                // type.
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflection methods defer to the base class through the accessor table, and
                // the casts only narrow the return type.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A response takes the typed merge. Any other Message is merged reflectively by
                // the base class, which requires a matching type.
                if (other instanceof ExtractInvoiceInfoResponse) {
                    return mergeFrom((ExtractInvoiceInfoResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A present header or control option is merged into the current one, and invoices are
             * appended after the existing ones.
             */
            public Builder mergeFrom(ExtractInvoiceInfoResponse other) {
                // Merging the default instance changes nothing, so the method returns at once
                // without onChanged.
                if (other == ExtractInvoiceInfoResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (invoiceBuilder_ == null) {
                    // With an empty list, the incoming read-only list is shared and the bit
                    // cleared, so the next edit copies it.
                    if (!other.invoice_.isEmpty()) {
                        if (invoice_.isEmpty()) {
                            invoice_ = other.invoice_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureInvoiceIsMutable();
                            invoice_.addAll(other.invoice_);
                        }
                        onChanged();
                    }
                } else {
                    // An empty active field builder is disposed of and replaced by the shared
                    // list. It is recreated only when alwaysUseFieldBuilders is set.
                    if (!other.invoice_.isEmpty()) {
                        if (invoiceBuilder_.isEmpty()) {
                            invoiceBuilder_.dispose();
                            invoiceBuilder_ = null;
                            invoice_ = other.invoice_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            invoiceBuilder_ =
                                    ExtractInvoiceInfoResponse.alwaysUseFieldBuilders ?
                                            getInvoiceFieldBuilder() : null;
                        } else {
                            invoiceBuilder_.addAllMessages(other.invoice_);
                        }
                    }
                }
                // A present control option is merged field by field into the current one rather
                // than replacing it.
                if (other.hasExtractInvoiceControlOption()) {
                    mergeExtractInvoiceControlOption(other.getExtractInvoiceControlOption());
                }
                // Unknown fields from both sides are kept.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The Builder has nothing to check, so build never throws for missing content.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole response, then merges it. If parsing fails, the partial result is
                // still merged before the error is rethrown.
                ExtractInvoiceInfoResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message attached by the stream constructor is recovered here
                    // for the merge in the finally block.
                    parsedMessage = (ExtractInvoiceInfoResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Only bit 0x2 is used, marking invoice_ as this builder's own mutable list.
             */
            private int bitField0_;

            /**
             * The header lives here or in headerBuilder_, never in both.
             */
            private StandardHeaderMessage.ResponseHeader header_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StandardHeaderMessage.ResponseHeader, StandardHeaderMessage.ResponseHeader.Builder, StandardHeaderMessage.ResponseHeaderOrBuilder> headerBuilder_;

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public boolean hasHeader() {
                // An existing field builder counts as present until clearHeader discards it.
                return headerBuilder_ != null || header_ != null;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public StandardHeaderMessage.ResponseHeader getHeader() {
                // In builder mode the current header is built from the field builder. Otherwise
                // the stored value or the default is returned.
                if (headerBuilder_ == null) {
                    return header_ == null ? StandardHeaderMessage.ResponseHeader.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public Builder setHeader(StandardHeaderMessage.ResponseHeader value) {
                // In plain mode null is rejected and onChanged is called. In builder mode the
                // value is handed to the field builder.
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public Builder setHeader(
                    StandardHeaderMessage.ResponseHeader.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    // The given builder is built now, so later edits to it are not seen.
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public Builder mergeHeader(StandardHeaderMessage.ResponseHeader value) {
                // An existing header takes value's non-default fields. With no header, value is
                // stored as it is.
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                StandardHeaderMessage.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public Builder clearHeader() {
                // Returns the header to absent, dropping any field builder so plain-value mode
                // applies again.
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public StandardHeaderMessage.ResponseHeader.Builder getHeaderBuilder() {

                // onChanged is signalled before the nested builder is handed out, since edits
                // through it bypass this class.
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            public StandardHeaderMessage.ResponseHeaderOrBuilder getHeaderOrBuilder() {
                // In builder mode the live nested builder is returned, so reads reflect pending
                // edits.
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            StandardHeaderMessage.ResponseHeader.getDefaultInstance() : header_;
                }
            }

            /**
             * <pre>
             * 消息头
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    StandardHeaderMessage.ResponseHeader, StandardHeaderMessage.ResponseHeader.Builder, StandardHeaderMessage.ResponseHeaderOrBuilder>
            getHeaderFieldBuilder() {
                // Moves the plain header into a SingleFieldBuilderV3 seeded with its current value
                // or the default, then clears header_ so only one owner remains.
                if (headerBuilder_ == null) {
                    headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            StandardHeaderMessage.ResponseHeader, StandardHeaderMessage.ResponseHeader.Builder, StandardHeaderMessage.ResponseHeaderOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            /**
             * Starts as the shared immutable empty list and is copied before the first write.
             */
            private List<InvoiceInfoMessage.Invoice> invoice_ =
                    Collections.emptyList();

            private void ensureInvoiceIsMutable() {
                // Copy-on-write: a list that may be shared is copied into a fresh ArrayList, and
                // the bit is set once.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    invoice_ = new ArrayList<InvoiceInfoMessage.Invoice>(invoice_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Once created, this field builder owns the invoices and invoice_ is null, so the
             * accessors check the mode first.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    InvoiceInfoMessage.Invoice, InvoiceInfoMessage.Invoice.Builder, InvoiceInfoMessage.InvoiceOrBuilder> invoiceBuilder_;

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public List<InvoiceInfoMessage.Invoice> getInvoiceList() {
                if (invoiceBuilder_ == null) {
                    // A read-only view, so every edit goes through methods that call onChanged.
                    return Collections.unmodifiableList(invoice_);
                } else {
                    return invoiceBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public int getInvoiceCount() {
                // The count comes from whichever holder is active.
                if (invoiceBuilder_ == null) {
                    return invoice_.size();
                } else {
                    return invoiceBuilder_.getCount();
                }
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public InvoiceInfoMessage.Invoice getInvoice(int index) {
                if (invoiceBuilder_ == null) {
                    return invoice_.get(index);
                } else {
                    return invoiceBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder setInvoice(
                    int index, InvoiceInfoMessage.Invoice value) {
                // Replaces the invoice at index, which must lie in [0, count), after making the
                // list private.
                if (invoiceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInvoiceIsMutable();
                    invoice_.set(index, value);
                    onChanged();
                } else {
                    invoiceBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder setInvoice(
                    int index, InvoiceInfoMessage.Invoice.Builder builderForValue) {
                if (invoiceBuilder_ == null) {
                    ensureInvoiceIsMutable();
                    // The builder argument is built at call time, so later edits to it are not
                    // seen here.
                    invoice_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    invoiceBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder addInvoice(InvoiceInfoMessage.Invoice value) {
                // Null is rejected in plain mode before the list is copied.
                if (invoiceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInvoiceIsMutable();
                    invoice_.add(value);
                    onChanged();
                } else {
                    invoiceBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder addInvoice(
                    int index, InvoiceInfoMessage.Invoice value) {
                // Inserts at index, shifting later invoices up, and the index may equal the count.
                if (invoiceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInvoiceIsMutable();
                    invoice_.add(index, value);
                    onChanged();
                } else {
                    invoiceBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder addInvoice(
                    InvoiceInfoMessage.Invoice.Builder builderForValue) {
                if (invoiceBuilder_ == null) {
                    ensureInvoiceIsMutable();
                    // Appends a snapshot of the given builder's current state.
                    invoice_.add(builderForValue.build());
                    onChanged();
                } else {
                    invoiceBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder addInvoice(
                    int index, InvoiceInfoMessage.Invoice.Builder builderForValue) {
                if (invoiceBuilder_ == null) {
                    ensureInvoiceIsMutable();
                    invoice_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    invoiceBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder addAllInvoice(
                    Iterable<? extends InvoiceInfoMessage.Invoice> values) {
                if (invoiceBuilder_ == null) {
                    ensureInvoiceIsMutable();
                    // The list is made private first, and addAll throws NullPointerException on a
                    // null element.
                    AbstractMessageLite.Builder.addAll(
                            values, invoice_);
                    onChanged();
                } else {
                    invoiceBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder clearInvoice() {
                if (invoiceBuilder_ == null) {
                    // In plain mode the field reverts to the shared empty list and its bit is
                    // cleared.
                    invoice_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    // In builder mode the field builder is emptied but kept.
                    invoiceBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public Builder removeInvoice(int index) {
                // Removes the invoice at index, which must lie in [0, count), shifting later ones
                // down.
                if (invoiceBuilder_ == null) {
                    ensureInvoiceIsMutable();
                    invoice_.remove(index);
                    onChanged();
                } else {
                    invoiceBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public InvoiceInfoMessage.Invoice.Builder getInvoiceBuilder(
                    int index) {
                // Switches the whole list into field-builder mode and returns a live builder for
                // that invoice.
                return getInvoiceFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public InvoiceInfoMessage.InvoiceOrBuilder getInvoiceOrBuilder(
                    int index) {
                // In builder mode the live element may be returned, so reads reflect pending
                // edits.
                if (invoiceBuilder_ == null) {
                    return invoice_.get(index);
                } else {
                    return invoiceBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public List<? extends InvoiceInfoMessage.InvoiceOrBuilder>
            getInvoiceOrBuilderList() {
                // Elements are built messages or live builders, depending on what the field
                // builder holds.
                if (invoiceBuilder_ != null) {
                    return invoiceBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(invoice_);
                }
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public InvoiceInfoMessage.Invoice.Builder addInvoiceBuilder() {
                // Appends an invoice seeded from the Invoice default instance and returns its
                // builder. The list then stays in builder mode.
                return getInvoiceFieldBuilder().addBuilder(
                        InvoiceInfoMessage.Invoice.getDefaultInstance());
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public InvoiceInfoMessage.Invoice.Builder addInvoiceBuilder(
                    int index) {
                // Inserts a default-seeded invoice at index and returns its builder.
                return getInvoiceFieldBuilder().addBuilder(
                        index, InvoiceInfoMessage.Invoice.getDefaultInstance());
            }

            /**
             * <pre>
             * 发票信息
             * </pre>
             *
             * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
             */
            public List<InvoiceInfoMessage.Invoice.Builder>
            getInvoiceBuilderList() {
                // The returned builders are live, so editing them changes this builder's invoices.
                return getInvoiceFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    InvoiceInfoMessage.Invoice, InvoiceInfoMessage.Invoice.Builder, InvoiceInfoMessage.InvoiceOrBuilder>
            getInvoiceFieldBuilder() {
                if (invoiceBuilder_ == null) {
                    // The field builder receives the list and its mutable bit, so it knows whether
                    // it must copy before editing. The plain reference is cleared afterwards.
                    invoiceBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            InvoiceInfoMessage.Invoice, InvoiceInfoMessage.Invoice.Builder, InvoiceInfoMessage.InvoiceOrBuilder>(
                            invoice_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    invoice_ = null;
                }
                return invoiceBuilder_;
            }

            /**
             * The control option lives here or in its field builder, never in both.
             */
            private ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption extractInvoiceControlOption_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder> extractInvoiceControlOptionBuilder_;

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public boolean hasExtractInvoiceControlOption() {
                // An existing field builder counts as present until
                // clearExtractInvoiceControlOption discards it.
                return extractInvoiceControlOptionBuilder_ != null || extractInvoiceControlOption_ != null;
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption getExtractInvoiceControlOption() {
                // In builder mode the current option is built. Otherwise the stored value or the
                // default is returned.
                if (extractInvoiceControlOptionBuilder_ == null) {
                    return extractInvoiceControlOption_ == null ? ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.getDefaultInstance() : extractInvoiceControlOption_;
                } else {
                    return extractInvoiceControlOptionBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public Builder setExtractInvoiceControlOption(ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption value) {
                // In plain mode null is rejected and onChanged is called. In builder mode the
                // value goes to the field builder.
                if (extractInvoiceControlOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    extractInvoiceControlOption_ = value;
                    onChanged();
                } else {
                    extractInvoiceControlOptionBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public Builder setExtractInvoiceControlOption(
                    ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder builderForValue) {
                if (extractInvoiceControlOptionBuilder_ == null) {
                    // The given builder is built at call time, so later edits to it are not seen.
                    extractInvoiceControlOption_ = builderForValue.build();
                    onChanged();
                } else {
                    extractInvoiceControlOptionBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public Builder mergeExtractInvoiceControlOption(ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption value) {
                // An existing option takes value's non-default fields. With no option, value is
                // stored as it is.
                if (extractInvoiceControlOptionBuilder_ == null) {
                    if (extractInvoiceControlOption_ != null) {
                        extractInvoiceControlOption_ =
                                ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.newBuilder(extractInvoiceControlOption_).mergeFrom(value).buildPartial();
                    } else {
                        extractInvoiceControlOption_ = value;
                    }
                    onChanged();
                } else {
                    extractInvoiceControlOptionBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public Builder clearExtractInvoiceControlOption() {
                // Returns the option to absent and drops any field builder.
                if (extractInvoiceControlOptionBuilder_ == null) {
                    extractInvoiceControlOption_ = null;
                    onChanged();
                } else {
                    extractInvoiceControlOption_ = null;
                    extractInvoiceControlOptionBuilder_ = null;
                }

                return this;
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder getExtractInvoiceControlOptionBuilder() {

                // onChanged is signalled before the nested builder is handed out, since edits
                // through it bypass this class.
                onChanged();
                return getExtractInvoiceControlOptionFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder getExtractInvoiceControlOptionOrBuilder() {
                // In builder mode the live nested builder is returned.
                if (extractInvoiceControlOptionBuilder_ != null) {
                    return extractInvoiceControlOptionBuilder_.getMessageOrBuilder();
                } else {
                    return extractInvoiceControlOption_ == null ?
                            ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.getDefaultInstance() : extractInvoiceControlOption_;
                }
            }

            /**
             * <pre>
             * 抽取控制参数
             * </pre>
             *
             * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder>
            getExtractInvoiceControlOptionFieldBuilder() {
                // Moves the plain option into a SingleFieldBuilderV3 seeded with its current value
                // or the default.
                if (extractInvoiceControlOptionBuilder_ == null) {
                    extractInvoiceControlOptionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder>(
                            getExtractInvoiceControlOption(),
                            getParentForChildren(),
                            isClean());
                    // The plain reference is cleared, so the field builder is the only owner from
                    // here on.
                    extractInvoiceControlOption_ = null;
                }
                return extractInvoiceControlOptionBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Routes through the base class's proto3-specific setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Unknown fields are merged with those already held.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoResponse)
        }

        // @@protoc_insertion_point(class_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoResponse)
        private static final ExtractInvoiceInfoResponse DEFAULT_INSTANCE;

        static {
            // The default instance has an empty invoice list and absent nested messages, and
            // builders compare against it by identity.
            DEFAULT_INSTANCE = new ExtractInvoiceInfoResponse();
        }

        /**
         * The same instance is returned on every call.
         */
        public static ExtractInvoiceInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * PARSER builds each response through the stream constructor, and AbstractParser supplies
         * the other entry points.
         */
        private static final com.google.protobuf.Parser<ExtractInvoiceInfoResponse>
                PARSER = new com.google.protobuf.AbstractParser<ExtractInvoiceInfoResponse>() {
            @Override
            public ExtractInvoiceInfoResponse parsePartialFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The result is not checked here; AbstractParser's parseFrom checks it afterwards.
                return new ExtractInvoiceInfoResponse(input, extensionRegistry);
            }
        };

        /**
         * Lets enclosing messages read a response as a nested field.
         */
        public static com.google.protobuf.Parser<ExtractInvoiceInfoResponse> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<ExtractInvoiceInfoResponse> getParserForType() {
            // Every response shares the one static parser.
            return PARSER;
        }

        @Override
        public ExtractInvoiceInfoResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * A read-only interface shared by the response and its Builder.
     */
    public interface ExtractInvoiceInfoResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceInfoResponse)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
         */
        boolean hasHeader();

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
         */
        StandardHeaderMessage.ResponseHeader getHeader();

        /**
         * <pre>
         * 消息头
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
         */
        StandardHeaderMessage.ResponseHeaderOrBuilder getHeaderOrBuilder();

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        List<InvoiceInfoMessage.Invoice>
        getInvoiceList();

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        InvoiceInfoMessage.Invoice getInvoice(int index);

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        int getInvoiceCount();

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        List<? extends InvoiceInfoMessage.InvoiceOrBuilder>
        getInvoiceOrBuilderList();

        /**
         * <pre>
         * 发票信息
         * </pre>
         *
         * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.Invoice invoice = 2;</code>
         */
        InvoiceInfoMessage.InvoiceOrBuilder getInvoiceOrBuilder(
                int index);

        /**
         * <pre>
         * 抽取控制参数
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
         */
        boolean hasExtractInvoiceControlOption();

        /**
         * <pre>
         * 抽取控制参数
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
         */
        ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption getExtractInvoiceControlOption();

        /**
         * <pre>
         * 抽取控制参数
         * </pre>
         *
         * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
         */
        ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder getExtractInvoiceControlOptionOrBuilder();
    }

    /**
     * Filled once by the static block below. The message classes read these fields for their
     * descriptors and reflection tables.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_descriptor;
    /**
     * Accessor tables are created in the static block but bind to classes only on first use,
     * through ensureFieldAccessorsInitialized.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_fieldAccessorTable;

    /**
     * Returns the shared file descriptor that the message descriptors and reflection depend on.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned by the descriptor assigner during static initialization and not changed afterwards.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor data for this file, kept as string literals. The library parses it
        // into a FileDescriptor; this class never reads it directly.
        String[] descriptorData = {
                "\n\037ExtractInvoiceInfoMessage.proto\022-com.x" +
                        "forceplus.taxware.invoicehelper.contrac" +
                        "t\032!model/StandardHeaderMessage.proto\032 mo" +
                        "del/InvoiceNoCodeMessage.proto\032\036model/In" +
                        "voiceInfoMessage.proto\032.model/ExtractIn" +
                        "voiceControlOptionMessage.proto\"\234\002\n\031Ext" +
                        "ractInvoiceInfoRequest\022R\n\006header\030\001 \001(\0132" +
                        "B.com.calnelor.taxware.invoicehelper.c" +
                        "ontract.model.RequestHeader\022\\\n\020extractIn" +
                        "voiceNo\030\002 \003(\0132B.com.calnelor.taxware.i" +
                        "nvoicehelper.contract.model.InvoiceNoCod" +
                        "e\022\023\n\013extractDate\030\003 \003(\t\022\027\n\017maxDetailsCo" +
                        "unt\030\004 \001(\005\022\017\n\007taxCode\030\005 \001(\t\022\016\n\006diskNo\030\006" +
                        " \001(\t\"\267\002\n\032ExtractInvoiceInfoResponse\022S\n\006" +
                        "header\030\001 \001(\0132C.com.calnelor.taxware.in" +
                        "voicehelper.contract.model.ResponseHeade" +
                        "r\022M\n\007invoice\030\002 \003(\0132<.com.calnelor.taxw" +
                        "are.invoicehelper.contract.model.Invoice" +
                        "\022u\n\033extractInvoiceControlOption\030\003 \001(\0132P." +
                        "com.calnelor.taxware.invoicehelper.con" +
                        "tract.model.ExtractInvoiceControlOptionb" +
                        "\006proto3"
        };
        // The assigner receives the built root descriptor and stores it in descriptor. Returning
        // null means no extension registry is supplied.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // This must happen before the lookups below, since getDescriptor returns
                        // this field.
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor and resolves its references against the four model
        // descriptors passed in, which are produced by calling their getDescriptor methods.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                StandardHeaderMessage.getDescriptor(),
                                com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCodeMessage.getDescriptor(),
                                InvoiceInfoMessage.getDescriptor(),
                                ExtractInvoiceControlOptionMessage.getDescriptor(),
                        }, assigner);
        // Message types are fetched by declaration index: 0 is the request and 1 the response.
        // Reordering the declarations would require changing these indices.
        internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are field names in camel case, one per field in declaration order. The
        // accessor table uses them to find matching getter and setter methods by reflection.
        internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoRequest_descriptor,
                new String[]{"Header", "ExtractInvoiceNo", "ExtractDate", "MaxDetailsCount", "TaxCode", "DiskNo",});
        // Index 1 is the response, the second message declared in the file data.
        internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // There are three names here, matching the response's three fields in order.
        internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceInfoResponse_descriptor,
                new String[]{"Header", "Invoice", "ExtractInvoiceControlOption",});
        // Each dependency's descriptor is requested again after setup, so those classes have
        // completed static initialization before any message here is used.
        StandardHeaderMessage.getDescriptor();
        com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoCodeMessage.getDescriptor();
        InvoiceInfoMessage.getDescriptor();
        ExtractInvoiceControlOptionMessage.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
