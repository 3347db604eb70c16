/*
 * Defines two protocol-buffer message types for a query and its reply: a request with a header, a
 * repeated list of date strings and three string fields, and a response with a header, a repeated
 * list of result messages and an optional control-option message. Each message class parses itself
 * tag by tag in a private constructor, serializes through writeTo with a cached size, and is
 * assembled by a nested Builder whose mutable state is handed to a new immutable message in
 * buildPartial. String fields are held as either String or ByteString and converted lazily on
 * access. The static block at the end builds the file descriptor from serialized data and three
 * dependency descriptors, then fills the per-message descriptors and accessor tables that both
 * classes use for reflection.
 */
package com.calnelor.taxware.invoicehelper.contract;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOptionMessage;
import com.calnelor.taxware.invoicehelper.contract.model.InvoiceDetailSummaryResultMessage;
import com.calnelor.taxware.invoicehelper.contract.model.StandardHeaderMessage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *  查询扫描仪抽取结果信息
 */
public final class ExtractInvoiceDetailSummaryMessage {
  /**
   * The outer class only holds nested types and static descriptor state, so its constructor is
   * private and nothing creates an instance of it.
   */
  private ExtractInvoiceDetailSummaryMessage() {}
  /**
   * The body is empty, so registering with a lite registry adds nothing; this file declares no
   * extensions of its own.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast always succeeds and the
   * full-registry overload simply forwards to the lite one.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the request message and its Builder, so code that only reads fields
   * can accept either one without building first.
   */
  public interface ExtractInvoiceDetailSummaryRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryRequest)
      MessageOrBuilder {

    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
     * @return The header.
     */
    StandardHeaderMessage.RequestHeader getHeader();
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
     */
    StandardHeaderMessage.RequestHeaderOrBuilder getHeaderOrBuilder();

    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @return A list containing the extractDate.
     */
    java.util.List<String>
        getExtractDateList();
    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @return The count of extractDate.
     */
    int getExtractDateCount();
    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @param index The index of the element to return.
     * @return The extractDate at the given index.
     */
    String getExtractDate(int index);
    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the extractDate at the given index.
     */
    ByteString
        getExtractDateBytes(int index);

    /**
     * <pre>
     * 发票状态
     * </pre>
     *
     * <code>string invoiceStatus = 3;</code>
     * @return The invoiceStatus.
     */
    String getInvoiceStatus();
    /**
     * <pre>
     * 发票状态
     * </pre>
     *
     * <code>string invoiceStatus = 3;</code>
     * @return The bytes for invoiceStatus.
     */
    ByteString
        getInvoiceStatusBytes();

    /**
     * <pre>
     * 纳税人识别号
     * </pre>
     *
     * <code>string taxCode = 4;</code>
     * @return The taxCode.
     */
    String getTaxCode();
    /**
     * <pre>
     * 纳税人识别号
     * </pre>
     *
     * <code>string taxCode = 4;</code>
     * @return The bytes for taxCode.
     */
    ByteString
        getTaxCodeBytes();

    /**
     * <pre>
     * 票池号
     * </pre>
     *
     * <code>string diskNo = 5;</code>
     * @return The diskNo.
     */
    String getDiskNo();
    /**
     * <pre>
     * 票池号
     * </pre>
     *
     * <code>string diskNo = 5;</code>
     * @return The bytes for diskNo.
     */
    ByteString
        getDiskNoBytes();
  }
  /**
   * <pre>
   **
   *  查询抽取日期内的扫描仪抽取明细结果概要信息
   * </pre>
   *
   * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryRequest}
   */
  public  static final class ExtractInvoiceDetailSummaryRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryRequest)
      ExtractInvoiceDetailSummaryRequestOrBuilder {
  /**
   * Serialization version is fixed at zero for this class.
   */
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use ExtractInvoiceDetailSummaryRequest.newBuilder() to construct.
    private ExtractInvoiceDetailSummaryRequest(GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor takes the builder's unknown fields, so data not matched to a
      // known field survives a build.
      super(builder);
    }
    /**
     * Sets the proto3 defaults: a shared empty list and empty strings, while header_ stays null to
     * mean unset. Both DEFAULT_INSTANCE and the parsing constructor start from this state.
     */
    private ExtractInvoiceDetailSummaryRequest() {
      extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      invoiceStatus_ = "";
      taxCode_ = "";
      diskNo_ = "";
    }

    /**
     * Returns the unknown fields kept from parsing or from the builder; writeTo appends them, so a
     * parse and re-serialize round trip keeps data this class does not recognize.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER: starts from defaults, then reads tags in a loop until
     * the input ends or an end-group tag stops it, filling one field per tag.
     */
    private ExtractInvoiceDetailSummaryRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry is checked before any byte is read, so a null registry fails at once rather
      // than partway through a message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x2 records whether extractDate_ has been replaced by a fresh list during this parse;
      // it starts at zero so the first date allocates the list and the finally block knows whether
      // to freeze it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, or-ed with the wire type; for
          // example 10 is field 1 with wire type 2, a length-delimited value.
          int tag = input.readTag();
          switch (tag) {
            // A tag of zero means the input has no more bytes, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Field 1, the header. If a header was already read earlier in the same input, the new
            // one is merged into it instead of replacing it, matching how repeated occurrences of
            // a message field combine.
            case 10: {
              StandardHeaderMessage.RequestHeader.Builder subBuilder = null;
              if (header_ != null) {
                subBuilder = header_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes as a
              // RequestHeader, using the same extension registry.
              header_ = input.readMessage(StandardHeaderMessage.RequestHeader.parser(), extensionRegistry);
              if (subBuilder != null) {
                // The earlier header's builder absorbs the newly read one, so fields set in the
                // later occurrence win and fields set only in the earlier one are kept;
                // buildPartial skips any required-field check.
                subBuilder.mergeFrom(header_);
                header_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2 with wire type 2. Each occurrence appends one date;
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException.
            case 18: {
              String s = input.readStringRequireUtf8();
              // The list set by the no-arg constructor is the shared empty list and cannot be
              // added to, so the first date swaps in a new LazyStringArrayList and sets the bit so
              // later dates reuse it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                extractDate_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              extractDate_.add(s);
              break;
            }
            // Tag 26 is field 3. A later occurrence simply overwrites an earlier one, so the last
            // value in the input wins.
            case 26: {
              String s = input.readStringRequireUtf8();

              invoiceStatus_ = s;
              break;
            }
            // Tag 34 is field 4; as with field 3, the last occurrence wins.
            case 34: {
              String s = input.readStringRequireUtf8();

              taxCode_ = s;
              break;
            }
            // Tag 42 is field 5; as with fields 3 and 4, the last occurrence wins.
            case 42: {
              String s = input.readStringRequireUtf8();

              diskNo_ = s;
              break;
            }
            default: {
              // Any other tag is stored in unknownFields rather than dropped; the helper returns
              // false on an end-group tag, which ends the loop.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can recover
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped in InvalidProtocolBufferException so callers of this
        // constructor see one exception type, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so even a partial message attached to
        // an exception has a frozen date list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          // After this the list can no longer be changed through the message; only the bit from
          // this parse decides it, since the shared empty list needs no wrapping.
          extractDate_ = extractDate_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor filled in by the outer class's static block; touching it loads the
     * outer class, which builds all descriptors on first use.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table lets reflection-based code read and set fields by descriptor;
      // ensureFieldAccessorsInitialized binds it to this class and its Builder on the first call.
      return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExtractInvoiceDetailSummaryRequest.class, Builder.class);
    }

    /**
     * Field numbers match the tags read in the parsing constructor: a tag is the field number
     * times eight plus the wire type, so field 1 gives tag 10.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null here means the header is unset; it is the only way hasHeader can tell an absent header
     * from one present with all default values.
     */
    private StandardHeaderMessage.RequestHeader header_;
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
      return header_ != null;
    }
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public StandardHeaderMessage.RequestHeader getHeader() {
      // Never returns null: an unset header reads as the default instance, so callers can read its
      // fields directly but must use hasHeader to know whether one was sent.
      return header_ == null ? StandardHeaderMessage.RequestHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
     */
    @Override
    public StandardHeaderMessage.RequestHeaderOrBuilder getHeaderOrBuilder() {
      // The message itself is immutable, so the plain header serves as its OrBuilder view.
      return getHeader();
    }

    public static final int EXTRACTDATE_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list or an unmodifiable view frozen at the end of parsing or
     * in buildPartial, so it cannot be changed after construction.
     */
    private com.google.protobuf.LazyStringList extractDate_;
    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @return A list containing the extractDate.
     */
    public ProtocolStringList
        getExtractDateList() {
      // Hands out the internal list itself; because it is unmodifiable, callers cannot alter this
      // message through it.
      return extractDate_;
    }
    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @return The count of extractDate.
     */
    public int getExtractDateCount() {
      return extractDate_.size();
    }
    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @param index The index of the element to return.
     * @return The extractDate at the given index.
     */
    public String getExtractDate(int index) {
      // Index must lie within zero and getExtractDateCount minus one; the list's own get reports
      // anything outside that range.
      return extractDate_.get(index);
    }
    /**
     * <pre>
     * 抽取日期列表
     * </pre>
     *
     * <code>repeated string extractDate = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the extractDate at the given index.
     */
    public ByteString
        getExtractDateBytes(int index) {
      // Returns the element as UTF-8 bytes; the list converts between String and bytes for each
      // element as needed.
      return extractDate_.getByteString(index);
    }

    public static final int INVOICESTATUS_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the two getters below swap the stored form, and
     * volatile makes each swap visible to other threads reading this shared immutable message.
     */
    private volatile Object invoiceStatus_;
    /**
     * <pre>
     * 发票状态
     * </pre>
     *
     * <code>string invoiceStatus = 3;</code>
     * @return The invoiceStatus.
     */
    @Override
    public String getInvoiceStatus() {
      // The field is read once into a local so the type check and the cast act on the same object
      // even if another thread swaps the stored form between them.
      Object ref = invoiceStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // A ByteString here came from the builder's bytes setter; it is decoded once and the
        // String cached, so later calls take the fast branch.
        String s = bs.toStringUtf8();
        invoiceStatus_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 发票状态
     * </pre>
     *
     * <code>string invoiceStatus = 3;</code>
     * @return The bytes for invoiceStatus.
     */
    @Override
    public ByteString
        getInvoiceStatusBytes() {
      // The reverse conversion is cached too; writeTo and getSerializedSize call this to test for
      // emptiness, so after the first serialization the field usually holds a ByteString.
      Object ref = invoiceStatus_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        invoiceStatus_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TAXCODE_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage and lazy conversion as invoiceStatus_, applied to field 4.
     */
    private volatile Object taxCode_;
    /**
     * <pre>
     * 纳税人识别号
     * </pre>
     *
     * <code>string taxCode = 4;</code>
     * @return The taxCode.
     */
    @Override
    public String getTaxCode() {
      // Reads the field once and decodes a ByteString to a String only on the first call, caching
      // the result.
      Object ref = taxCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        taxCode_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 纳税人识别号
     * </pre>
     *
     * <code>string taxCode = 4;</code>
     * @return The bytes for taxCode.
     */
    @Override
    public ByteString
        getTaxCodeBytes() {
      // Encodes a String to UTF-8 once and caches the ByteString for later size and write calls.
      Object ref = taxCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        taxCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DISKNO_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString storage and lazy conversion as the other two string fields,
     * applied to field 5.
     */
    private volatile Object diskNo_;
    /**
     * <pre>
     * 票池号
     * </pre>
     *
     * <code>string diskNo = 5;</code>
     * @return The diskNo.
     */
    @Override
    public String getDiskNo() {
      // Decodes lazily and caches, like the other string getters.
      Object ref = diskNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        diskNo_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 票池号
     * </pre>
     *
     * <code>string diskNo = 5;</code>
     * @return The bytes for diskNo.
     */
    @Override
    public ByteString
        getDiskNoBytes() {
      // Encodes lazily and caches, like the other bytes getters.
      Object ref = diskNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        diskNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Three-state cache: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first check always records true and every later
      // call returns it from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order; the header is written only when set, so an unset
      // header adds no bytes.
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
      for (int i = 0; i < extractDate_.size(); i++) {
        // getRaw passes whichever form the element is stored in, so writing does not force a
        // String-to-bytes conversion of the list.
        GeneratedMessageV3.writeString(output, 2, extractDate_.getRaw(i));
      }
      // Proto3 skips empty strings on the wire, so an empty value and a never-set value serialize
      // the same and read back as empty.
      if (!getInvoiceStatusBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, invoiceStatus_);
      }
      if (!getTaxCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, taxCode_);
      }
      if (!getDiskNoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, diskNo_);
      }
      // Unknown fields go last, after every known field, so data kept from parsing is passed on
      // unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed; the message is immutable, so once computed the
      // cached value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      {
        // The dates are summed without tags first: each element costs a length varint plus its
        // UTF-8 bytes. Two eight-byte ASCII dates give 9 + 9 = 18.
        int dataSize = 0;
        for (int i = 0; i < extractDate_.size(); i++) {
          dataSize += computeStringSizeNoTag(extractDate_.getRaw(i));
        }
        size += dataSize;
        // Then one tag byte per element is added, since tag 18 fits in a single byte; in the
        // example 18 + 2 = 20 bytes for the whole field.
        size += 1 * getExtractDateList().size();
      }
      // Each condition mirrors writeTo exactly, so the computed size always equals the number of
      // bytes writeTo produces.
      if (!getInvoiceStatusBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, invoiceStatus_);
      }
      if (!getTaxCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, taxCode_);
      }
      if (!getDiskNoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, diskNo_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // An object always equals itself; this also skips comparing every field when both sides are
      // the same message.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ExtractInvoiceDetailSummaryRequest)) {
        // Objects of another class fall back to the superclass comparison instead of returning
        // false directly.
        return super.equals(obj);
      }
      ExtractInvoiceDetailSummaryRequest other = (ExtractInvoiceDetailSummaryRequest) obj;

      boolean result = true;
      // Both sides must agree on whether a header is present before the headers themselves are
      // compared, so an unset header differs from an explicitly set default one.
      result = result && (hasHeader() == other.hasHeader());
      if (hasHeader()) {
        result = result && getHeader()
            .equals(other.getHeader());
      }
      // Lists are compared element by element in order, so the same dates in a different order
      // make the messages unequal.
      result = result && getExtractDateList()
          .equals(other.getExtractDateList());
      result = result && getInvoiceStatus()
          .equals(other.getInvoiceStatus());
      result = result && getTaxCode()
          .equals(other.getTaxCode());
      result = result && getDiskNo()
          .equals(other.getDiskNo());
      // Unknown fields take part too, so two messages that differ only in unrecognized data are
      // not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A cached zero counts as not yet computed, so a hash that happens to come out as zero is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The type's descriptor is mixed in first; then each included field adds its field number
      // and its value hash with different multipliers, so equal values in different fields hash
      // differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasHeader()) {
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
      }
      // An empty list is left out of the hash; this agrees with equals, because two empty lists
      // compare equal.
      if (getExtractDateCount() > 0) {
        hash = (37 * hash) + EXTRACTDATE_FIELD_NUMBER;
        hash = (53 * hash) + getExtractDateList().hashCode();
      }
      // The three strings are always mixed in, even when empty, which still agrees with equals
      // since both compare by value.
      hash = (37 * hash) + INVOICESTATUS_FIELD_NUMBER;
      hash = (53 * hash) + getInvoiceStatus().hashCode();
      hash = (37 * hash) + TAXCODE_FIELD_NUMBER;
      hash = (53 * hash) + getTaxCode().hashCode();
      hash = (37 * hash) + DISKNO_FIELD_NUMBER;
      hash = (53 * hash) + getDiskNo().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory overloads for ByteBuffer, ByteString and byte arrays go straight to PARSER and
     * report malformed input as InvalidProtocolBufferException.
     */
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtractInvoiceDetailSummaryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which lets ordinary I/O failures surface
     * as IOException instead of wrapping them.
     */
    public static ExtractInvoiceDetailSummaryRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing reads a varint length prefix first and then only that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static ExtractInvoiceDetailSummaryRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ExtractInvoiceDetailSummaryRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Takes an already-open CodedInputStream, for callers that read this message as part of a
     * larger input.
     */
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ExtractInvoiceDetailSummaryRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance, toBuilder takes its shortcut and returns an empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExtractInvoiceDetailSummaryRequest prototype) {
      // Copies every non-default field of the prototype into a new builder, using the same merge
      // rules as mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would add nothing, so that case skips the merge and returns a
      // plain new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent is created when this message is edited as a nested field of
      // another builder, so its changes mark the parent as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     **
     *  查询抽取日期内的扫描仪抽取明细结果概要信息
     * </pre>
     *
     * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryRequest)
        ExtractInvoiceDetailSummaryRequestOrBuilder {
      /**
       * Bit 0x2 set means extractDate_ is a list owned by this builder and may be changed in
       * place; clear means it may be shared with a message or the empty constant and must be
       * copied before any write.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ExtractInvoiceDetailSummaryRequest.class, Builder.class);
      }

      // Construct using com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryMessage.ExtractInvoiceDetailSummaryRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The request has no repeated message field, so even when field builders are forced there
        // is nothing to create in advance and the block is empty.
        if (ExtractInvoiceDetailSummaryRequest.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // The superclass clears unknown fields; each field below is then set back to the value the
        // no-arg message constructor uses.
        super.clear();
        if (headerBuilder_ == null) {
          header_ = null;
        } else {
          // Dropping the nested header builder detaches any builder handed out earlier by
          // getHeaderBuilder, so its later edits no longer affect this one.
          header_ = null;
          headerBuilder_ = null;
        }
        // Returning to the shared empty list means clearing the ownership bit too, or a later add
        // would try to change the shared constant in place.
        extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        invoiceStatus_ = "";

        taxCode_ = "";

        diskNo_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_descriptor;
      }

      @Override
      public ExtractInvoiceDetailSummaryRequest getDefaultInstanceForType() {
        return ExtractInvoiceDetailSummaryRequest.getDefaultInstance();
      }

      @Override
      public ExtractInvoiceDetailSummaryRequest build() {
        // isInitialized is always true for this message, so build never throws here and returns
        // the same result as buildPartial.
        ExtractInvoiceDetailSummaryRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ExtractInvoiceDetailSummaryRequest buildPartial() {
        // The message constructor takes the unknown fields; every known field is copied across by
        // the steps below.
        ExtractInvoiceDetailSummaryRequest result = new ExtractInvoiceDetailSummaryRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          // With a nested header builder in use, the header is built from it now, so later edits
          // to that builder do not change the returned message.
          result.header_ = headerBuilder_.build();
        }
        // When this builder owns the list, it is frozen into an unmodifiable view and the bit
        // cleared: message and builder now share that list, and any further builder edit copies it
        // first, leaving the message unchanged.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          extractDate_ = extractDate_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.extractDate_ = extractDate_;
        // String and ByteString values are immutable, so the message and the builder can hold the
        // same objects without either seeing changes made to the other.
        result.invoiceStatus_ = invoiceStatus_;
        result.taxCode_ = taxCode_;
        result.diskNo_ = diskNo_;
        // No bit is ever set in to_bitField0_, so the message's bit field is always zero after a
        // build.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other message goes through
        // the superclass merge, which works field by field through descriptors.
        if (other instanceof ExtractInvoiceDetailSummaryRequest) {
          return mergeFrom((ExtractInvoiceDetailSummaryRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another request into this builder: the header is merged recursively, dates are
       * appended, and each string is overwritten only when the other side's value is non-empty.
       */
      public Builder mergeFrom(ExtractInvoiceDetailSummaryRequest other) {
        // The default instance holds nothing to merge; a cheap identity check skips all the work.
        if (other == ExtractInvoiceDetailSummaryRequest.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        // Merging only acts when the other side has dates, so an empty incoming list never clears
        // this one.
        if (!other.extractDate_.isEmpty()) {
          if (extractDate_.isEmpty()) {
            // If this builder has no dates, it shares the other message's immutable list and
            // clears the ownership bit, putting off any copy until the next write; a later add
            // then copies, for example, two shared dates into a new list of three.
            extractDate_ = other.extractDate_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise this builder's list is made mutable and the other's dates are appended
            // after its own: one date here and two there give three, in that order.
            ensureExtractDateIsMutable();
            extractDate_.addAll(other.extractDate_);
          }
          onChanged();
        }
        // Proto3 treats an empty string as unset, so an empty value in the other message can never
        // clear a value already in this builder.
        if (!other.getInvoiceStatus().isEmpty()) {
          // The raw stored object is copied, keeping whichever String or ByteString form the other
          // message holds without converting it.
          invoiceStatus_ = other.invoiceStatus_;
          onChanged();
        }
        if (!other.getTaxCode().isEmpty()) {
          taxCode_ = other.taxCode_;
          onChanged();
        }
        if (!other.getDiskNo().isEmpty()) {
          diskNo_ = other.diskNo_;
          onChanged();
        }
        // Unknown fields from the other message are merged too, so unrecognized data carries
        // through a merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields to check, so the builder always reports itself complete.
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it in. On a parse error the partly
       * read message is recovered from the exception and still merged by the finally block before
       * the error is rethrown, so fields read before the failure stay in this builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ExtractInvoiceDetailSummaryRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ExtractInvoiceDetailSummaryRequest) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse failed because of
          // I/O, rather than the wrapping protocol exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * At most one of header_ and headerBuilder_ holds the header: once getHeaderFieldBuilder
       * creates the nested builder it nulls header_, and from then on the nested builder is the
       * only source.
       */
      private StandardHeaderMessage.RequestHeader header_ = null;
      private SingleFieldBuilderV3<
          StandardHeaderMessage.RequestHeader, StandardHeaderMessage.RequestHeader.Builder, StandardHeaderMessage.RequestHeaderOrBuilder> headerBuilder_;
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       * @return Whether the header field is set.
       */
      public boolean hasHeader() {
        // Either holder counts as set; once a nested builder exists, the header reads as present
        // even if nothing was changed through it.
        return headerBuilder_ != null || header_ != null;
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       * @return The header.
       */
      public StandardHeaderMessage.RequestHeader getHeader() {
        if (headerBuilder_ == null) {
          return header_ == null ? StandardHeaderMessage.RequestHeader.getDefaultInstance() : header_;
        } else {
          // With a nested builder in use, the current header is built from its state on each call.
          return headerBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       */
      public Builder setHeader(StandardHeaderMessage.RequestHeader value) {
        // On the direct path a null value throws before any state changes; with a nested builder
        // the value is passed on to it.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       */
      public Builder setHeader(
          StandardHeaderMessage.RequestHeader.Builder builderForValue) {
        if (headerBuilder_ == null) {
          // The value is built at the time of the call, so later edits to builderForValue do not
          // reach this builder.
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       */
      public Builder mergeHeader(StandardHeaderMessage.RequestHeader value) {
        // With an existing header, a new builder seeded from it absorbs value, so value's set
        // fields win and the rest are kept; with no header yet, value is simply adopted as it is.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       */
      public Builder clearHeader() {
        // Clearing with a nested builder in use also drops that builder, so any builder handed out
        // earlier stops affecting this one.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       */
      public StandardHeaderMessage.RequestHeader.Builder getHeaderBuilder() {

        // Marks this builder changed before handing out the nested builder, since the caller is
        // expected to edit the header through it.
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       */
      public StandardHeaderMessage.RequestHeaderOrBuilder getHeaderOrBuilder() {
        // Returns the live nested builder when there is one, so reading does not force a build of
        // the header.
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_ == null ?
              StandardHeaderMessage.RequestHeader.getDefaultInstance() : header_;
        }
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.RequestHeader header = 1;</code>
       */
      private SingleFieldBuilderV3<
          StandardHeaderMessage.RequestHeader, StandardHeaderMessage.RequestHeader.Builder, StandardHeaderMessage.RequestHeaderOrBuilder>
          getHeaderFieldBuilder() {
        // Created lazily, seeded with the current header or its default, and linked to this
        // builder as parent so edits through it mark this builder changed; header_ is then nulled
        // so only one holder remains.
        if (headerBuilder_ == null) {
          headerBuilder_ = new SingleFieldBuilderV3<
              StandardHeaderMessage.RequestHeader, StandardHeaderMessage.RequestHeader.Builder, StandardHeaderMessage.RequestHeaderOrBuilder>(
                  getHeader(),
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }

      /**
       * Starts as the shared empty list with the ownership bit clear, so nothing is copied until
       * the first write.
       */
      private com.google.protobuf.LazyStringList extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard: every mutator calls this first, copying the current dates into a list
       * owned by this builder; while the bit stays set it does nothing.
       */
      private void ensureExtractDateIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          extractDate_ = new com.google.protobuf.LazyStringArrayList(extractDate_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @return A list containing the extractDate.
       */
      public ProtocolStringList
          getExtractDateList() {
        // Returns an unmodifiable view, so callers cannot change the list without going through
        // the mutators and their ownership check.
        return extractDate_.getUnmodifiableView();
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @return The count of extractDate.
       */
      public int getExtractDateCount() {
        return extractDate_.size();
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @param index The index of the element to return.
       * @return The extractDate at the given index.
       */
      public String getExtractDate(int index) {
        return extractDate_.get(index);
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the extractDate at the given index.
       */
      public ByteString
          getExtractDateBytes(int index) {
        return extractDate_.getByteString(index);
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @param index The index to set the value at.
       * @param value The extractDate to set.
       * @return This builder for chaining.
       */
      public Builder setExtractDate(
          int index, String value) {
        // The null check comes before the list is made mutable, so a rejected value leaves the
        // builder as it was; the index must already exist in the list.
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
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @param value The extractDate to add.
       * @return This builder for chaining.
       */
      public Builder addExtractDate(
          String value) {
        // Rejects null before copying, then appends the date to the end of this builder's own
        // list.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureExtractDateIsMutable();
        extractDate_.add(value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @param values The extractDate to add.
       * @return This builder for chaining.
       */
      public Builder addAllExtractDate(
          Iterable<String> values) {
        // The list is made mutable before the values are appended, so a shared list held from a
        // merge or a build is never changed in place.
        ensureExtractDateIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, extractDate_);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearExtractDate() {
        // Clearing swaps back to the shared empty list and clears the ownership bit, so the next
        // add allocates a fresh list.
        extractDate_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 抽取日期列表
       * </pre>
       *
       * <code>repeated string extractDate = 2;</code>
       * @param value The bytes of the extractDate to add.
       * @return This builder for chaining.
       */
      public Builder addExtractDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked to be valid UTF-8 before storing, keeping every element decodable as a
  // string; the element is kept as bytes and converted only when read as a String.
  checkByteStringIsUtf8(value);
        ensureExtractDateIsMutable();
        extractDate_.add(value);
        onChanged();
        return this;
      }

      /**
       * Like the message, the builder keeps each string field as either a String or a ByteString,
       * converting on demand in its getters.
       */
      private Object invoiceStatus_ = "";
      /**
       * <pre>
       * 发票状态
       * </pre>
       *
       * <code>string invoiceStatus = 3;</code>
       * @return The invoiceStatus.
       */
      public String getInvoiceStatus() {
        Object ref = invoiceStatus_;
        // Converts a stored ByteString to a String on first read and caches it, so repeated reads
        // do not decode again.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          invoiceStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 发票状态
       * </pre>
       *
       * <code>string invoiceStatus = 3;</code>
       * @return The bytes for invoiceStatus.
       */
      public ByteString
          getInvoiceStatusBytes() {
        // Converts a stored String to UTF-8 bytes on first request and caches the ByteString.
        Object ref = invoiceStatus_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          invoiceStatus_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 发票状态
       * </pre>
       *
       * <code>string invoiceStatus = 3;</code>
       * @param value The invoiceStatus to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceStatus(
          String value) {
        // Null is rejected; an empty string is accepted and behaves like clearing, since empty
        // strings are not serialized.
        if (value == null) {
    throw new NullPointerException();
  }

        invoiceStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 发票状态
       * </pre>
       *
       * <code>string invoiceStatus = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceStatus() {

        // Resets to the default instance's value, the empty string set by the message's no-arg
        // constructor.
        invoiceStatus_ = getDefaultInstance().getInvoiceStatus();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 发票状态
       * </pre>
       *
       * <code>string invoiceStatus = 3;</code>
       * @param value The bytes for invoiceStatus to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceStatusBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes must be valid UTF-8 before they are stored; the value stays a ByteString until read as a
  // String.
  checkByteStringIsUtf8(value);

        invoiceStatus_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as invoiceStatus_, applied to field 4.
       */
      private Object taxCode_ = "";
      /**
       * <pre>
       * 纳税人识别号
       * </pre>
       *
       * <code>string taxCode = 4;</code>
       * @return The taxCode.
       */
      public String getTaxCode() {
        Object ref = taxCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          taxCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 纳税人识别号
       * </pre>
       *
       * <code>string taxCode = 4;</code>
       * @return The bytes for taxCode.
       */
      public ByteString
          getTaxCodeBytes() {
        Object ref = taxCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          taxCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 纳税人识别号
       * </pre>
       *
       * <code>string taxCode = 4;</code>
       * @param value The taxCode to set.
       * @return This builder for chaining.
       */
      public Builder setTaxCode(
          String value) {
        // Null is rejected; an empty string is stored and later treated as unset when writing.
        if (value == null) {
    throw new NullPointerException();
  }

        taxCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 纳税人识别号
       * </pre>
       *
       * <code>string taxCode = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaxCode() {

        // Resets to the default instance's value, the empty string.
        taxCode_ = getDefaultInstance().getTaxCode();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 纳税人识别号
       * </pre>
       *
       * <code>string taxCode = 4;</code>
       * @param value The bytes for taxCode to set.
       * @return This builder for chaining.
       */
      public Builder setTaxCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Validates UTF-8 before storing the bytes as they are.
  checkByteStringIsUtf8(value);

        taxCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as the other builder string fields, applied to field 5.
       */
      private Object diskNo_ = "";
      /**
       * <pre>
       * 票池号
       * </pre>
       *
       * <code>string diskNo = 5;</code>
       * @return The diskNo.
       */
      public String getDiskNo() {
        Object ref = diskNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          diskNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 票池号
       * </pre>
       *
       * <code>string diskNo = 5;</code>
       * @return The bytes for diskNo.
       */
      public ByteString
          getDiskNoBytes() {
        Object ref = diskNo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          diskNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 票池号
       * </pre>
       *
       * <code>string diskNo = 5;</code>
       * @param value The diskNo to set.
       * @return This builder for chaining.
       */
      public Builder setDiskNo(
          String value) {
        // Null is rejected; an empty string is stored and later treated as unset when writing.
        if (value == null) {
    throw new NullPointerException();
  }

        diskNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 票池号
       * </pre>
       *
       * <code>string diskNo = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiskNo() {

        // Resets to the default instance's value, the empty string.
        diskNo_ = getDefaultInstance().getDiskNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 票池号
       * </pre>
       *
       * <code>string diskNo = 5;</code>
       * @param value The bytes for diskNo to set.
       * @return This builder for chaining.
       */
      public Builder setDiskNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Validates UTF-8 before storing the bytes as they are.
  checkByteStringIsUtf8(value);

        diskNo_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the unknown fields through the proto3 variant of the superclass setter.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merges the given unknown fields into the ones this builder already holds.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryRequest)
    }

    // @@protoc_insertion_point(class_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryRequest)
    private static final ExtractInvoiceDetailSummaryRequest DEFAULT_INSTANCE;
    static {
      // Built once with every field at its default; getDefaultInstance returns it, and toBuilder
      // and mergeFrom test against it by identity.
      DEFAULT_INSTANCE = new ExtractInvoiceDetailSummaryRequest();
    }

    public static ExtractInvoiceDetailSummaryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser: parsePartialFrom runs the parsing constructor, and the base parser's
     * parseFrom methods add the initialization check, which always passes for this message.
     */
    private static final Parser<ExtractInvoiceDetailSummaryRequest>
        PARSER = new AbstractParser<ExtractInvoiceDetailSummaryRequest>() {
      @Override
      public ExtractInvoiceDetailSummaryRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ExtractInvoiceDetailSummaryRequest(input, extensionRegistry);
      }
    };

    /**
     * Exposes the same parser instance used by every static parseFrom method.
     */
    public static Parser<ExtractInvoiceDetailSummaryRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<ExtractInvoiceDetailSummaryRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtractInvoiceDetailSummaryRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the response message and its Builder, covering the header, the result
   * list and the control option.
   */
  public interface ExtractInvoiceDetailSummaryResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryResponse)
      MessageOrBuilder {

    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
     * @return The header.
     */
    StandardHeaderMessage.ResponseHeader getHeader();
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
     */
    StandardHeaderMessage.ResponseHeaderOrBuilder getHeaderOrBuilder();

    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    java.util.List<InvoiceDetailSummaryResultMessage.DetailSummaryResult>
        getDetailSummaryResultList();
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    InvoiceDetailSummaryResultMessage.DetailSummaryResult getDetailSummaryResult(int index);
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    int getDetailSummaryResultCount();
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    java.util.List<? extends InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder>
        getDetailSummaryResultOrBuilderList();
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder getDetailSummaryResultOrBuilder(
        int index);

    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
     * @return Whether the extractInvoiceControlOption field is set.
     */
    boolean hasExtractInvoiceControlOption();
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
     * @return The extractInvoiceControlOption.
     */
    ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption getExtractInvoiceControlOption();
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
     */
    ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder getExtractInvoiceControlOptionOrBuilder();
  }
  /**
   * <pre>
   **
   *  查询抽取日期内的扫描仪抽取明细结果概要信息
   * </pre>
   *
   * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryResponse}
   */
  public  static final class ExtractInvoiceDetailSummaryResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryResponse)
      ExtractInvoiceDetailSummaryResponseOrBuilder {
  /**
   * Serialization version is fixed at zero for this class.
   */
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use ExtractInvoiceDetailSummaryResponse.newBuilder() to construct.
    private ExtractInvoiceDetailSummaryResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with an immutable empty result list; header_ and extractInvoiceControlOption_ stay
     * null to mean unset.
     */
    private ExtractInvoiceDetailSummaryResponse() {
      detailSummaryResult_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER, reading tags in a loop until the input ends or an
     * end-group tag stops it, in the same way as the request's.
     */
    private ExtractInvoiceDetailSummaryResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x2 records whether detailSummaryResult_ has been replaced by a fresh list during this
      // parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1, the response header; a repeated occurrence is merged into the earlier one
            // rather than replacing it.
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
            // Tag 18 is field 2; each occurrence parses one result message and appends it, keeping
            // input order.
            case 18: {
              // Collections.emptyList cannot be added to, so the first result allocates an
              // ArrayList and sets the bit so later results reuse it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                detailSummaryResult_ = new java.util.ArrayList<InvoiceDetailSummaryResultMessage.DetailSummaryResult>();
                mutable_bitField0_ |= 0x00000002;
              }
              detailSummaryResult_.add(
                  input.readMessage(InvoiceDetailSummaryResultMessage.DetailSummaryResult.parser(), extensionRegistry));
              break;
            }
            // Tag 26 is field 3, the control option; like the header, a later occurrence is merged
            // into an earlier one.
            case 26: {
              ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder subBuilder = null;
              if (extractInvoiceControlOption_ != null) {
                subBuilder = extractInvoiceControlOption_.toBuilder();
              }
              extractInvoiceControlOption_ = input.readMessage(ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(extractInvoiceControlOption_);
                extractInvoiceControlOption_ = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Other tags go into unknownFields; an end-group tag makes the helper return false
              // and ends the loop.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled response is attached so a builder merge can keep what was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial response has its result list wrapped
        // as unmodifiable.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          detailSummaryResult_ = java.util.Collections.unmodifiableList(detailSummaryResult_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor filled in by the outer class's static block.
      return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to this class and its Builder on the first call, for
      // reflection-based field access.
      return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExtractInvoiceDetailSummaryResponse.class, Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means no header was set or parsed; getHeader substitutes the default instance.
     */
    private StandardHeaderMessage.ResponseHeader header_;
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
      return header_ != null;
    }
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public StandardHeaderMessage.ResponseHeader getHeader() {
      return header_ == null ? StandardHeaderMessage.ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
     */
    @Override
    public StandardHeaderMessage.ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return getHeader();
    }

    public static final int DETAILSUMMARYRESULT_FIELD_NUMBER = 2;
    /**
     * Holds either the immutable empty list or an unmodifiable list built during parsing or in
     * buildPartial.
     */
    private java.util.List<InvoiceDetailSummaryResultMessage.DetailSummaryResult> detailSummaryResult_;
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    @Override
    public java.util.List<InvoiceDetailSummaryResultMessage.DetailSummaryResult> getDetailSummaryResultList() {
      return detailSummaryResult_;
    }
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    @Override
    public java.util.List<? extends InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder>
        getDetailSummaryResultOrBuilderList() {
      // The same list serves as the OrBuilder list, since each result message is its own read-only
      // view.
      return detailSummaryResult_;
    }
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    @Override
    public int getDetailSummaryResultCount() {
      return detailSummaryResult_.size();
    }
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    @Override
    public InvoiceDetailSummaryResultMessage.DetailSummaryResult getDetailSummaryResult(int index) {
      // Index must lie within zero and the count minus one; the list itself reports anything
      // outside that range.
      return detailSummaryResult_.get(index);
    }
    /**
     * <pre>
     * 扫描仪明细抽取结果信息
     * </pre>
     *
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
     */
    @Override
    public InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder getDetailSummaryResultOrBuilder(
        int index) {
      return detailSummaryResult_.get(index);
    }

    public static final int EXTRACTINVOICECONTROLOPTION_FIELD_NUMBER = 3;
    /**
     * Null means unset; getExtractInvoiceControlOption then returns the option's default instance.
     */
    private ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption extractInvoiceControlOption_;
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
     * @return Whether the extractInvoiceControlOption field is set.
     */
    @Override
    public boolean hasExtractInvoiceControlOption() {
      return extractInvoiceControlOption_ != null;
    }
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
     * @return The extractInvoiceControlOption.
     */
    @Override
    public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption getExtractInvoiceControlOption() {
      // Never returns null, so callers must use hasExtractInvoiceControlOption to tell a missing
      // option from a default one.
      return extractInvoiceControlOption_ == null ? ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.getDefaultInstance() : extractInvoiceControlOption_;
    }
    /**
     * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
     */
    @Override
    public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder getExtractInvoiceControlOptionOrBuilder() {
      return getExtractInvoiceControlOption();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Same three-state cache as the request: -1 unknown, 0 false, 1 true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields exist, so the cache is set to true on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Singular message fields are written only when set, so an unset header or option adds no
      // bytes.
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
      for (int i = 0; i < detailSummaryResult_.size(); i++) {
        // Each result is written as its own length-delimited field 2 entry, in list order, which
        // is the order parsing restores.
        output.writeMessage(2, detailSummaryResult_.get(i));
      }
      if (extractInvoiceControlOption_ != null) {
        output.writeMessage(3, getExtractInvoiceControlOption());
      }
      // Unknown fields are written after all known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the message is immutable, so the cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      for (int i = 0; i < detailSummaryResult_.size(); i++) {
        // computeMessageSize counts the tag, the length varint and the element's own size, so the
        // total matches what writeTo emits for each result.
        size += CodedOutputStream
          .computeMessageSize(2, detailSummaryResult_.get(i));
      }
      if (extractInvoiceControlOption_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getExtractInvoiceControlOption());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ExtractInvoiceDetailSummaryResponse)) {
        return super.equals(obj);
      }
      ExtractInvoiceDetailSummaryResponse other = (ExtractInvoiceDetailSummaryResponse) obj;

      boolean result = true;
      // Header presence must match on both sides before the headers are compared.
      result = result && (hasHeader() == other.hasHeader());
      if (hasHeader()) {
        result = result && getHeader()
            .equals(other.getHeader());
      }
      // Results are compared in order, element by element.
      result = result && getDetailSummaryResultList()
          .equals(other.getDetailSummaryResultList());
      // Control option presence is compared first, so an unset option differs from a set default
      // one.
      result = result && (hasExtractInvoiceControlOption() == other.hasExtractInvoiceControlOption());
      if (hasExtractInvoiceControlOption()) {
        result = result && getExtractInvoiceControlOption()
            .equals(other.getExtractInvoiceControlOption());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A cached zero counts as not yet computed, so a zero hash is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasHeader()) {
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
      }
      // An empty result list is left out of the hash, which agrees with equals since empty lists
      // compare equal.
      if (getDetailSummaryResultCount() > 0) {
        hash = (37 * hash) + DETAILSUMMARYRESULT_FIELD_NUMBER;
        hash = (53 * hash) + getDetailSummaryResultList().hashCode();
      }
      // The option joins the hash only when present, matching how equals treats presence.
      if (hasExtractInvoiceControlOption()) {
        hash = (37 * hash) + EXTRACTINVOICECONTROLOPTION_FIELD_NUMBER;
        hash = (53 * hash) + getExtractInvoiceControlOption().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * In-memory overloads go straight to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads let ordinary I/O failures surface as IOException.
     */
    public static ExtractInvoiceDetailSummaryResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several responses can be read one after another from
     * one stream.
     */
    public static ExtractInvoiceDetailSummaryResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ExtractInvoiceDetailSummaryResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ExtractInvoiceDetailSummaryResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance yields a plain empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExtractInvoiceDetailSummaryResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, which carries nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A parented builder reports its changes up to an enclosing builder when this response is
      // edited as a nested field.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     **
     *  查询抽取日期内的扫描仪抽取明细结果概要信息
     * </pre>
     *
     * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryResponse)
        ExtractInvoiceDetailSummaryResponseOrBuilder {
      /**
       * Bit 0x2 set means detailSummaryResult_ is a list owned by this builder; clear means it may
       * be shared and must be copied before any write.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ExtractInvoiceDetailSummaryResponse.class, Builder.class);
      }

      // Construct using com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryMessage.ExtractInvoiceDetailSummaryResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When field builders are forced, the repeated result builder is created up front so every
        // edit goes through it from the start.
        if (ExtractInvoiceDetailSummaryResponse.alwaysUseFieldBuilders) {
          getDetailSummaryResultFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = null;
        } else {
          header_ = null;
          headerBuilder_ = null;
        }
        // Without a repeated builder the list is reset to the empty constant and ownership
        // cleared; with one, the existing builder is emptied and kept in use.
        if (detailSummaryResultBuilder_ == null) {
          detailSummaryResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          detailSummaryResultBuilder_.clear();
        }
        if (extractInvoiceControlOptionBuilder_ == null) {
          // The option builder, if any, is dropped rather than cleared, detaching builders handed
          // out earlier.
          extractInvoiceControlOption_ = null;
        } else {
          extractInvoiceControlOption_ = null;
          extractInvoiceControlOptionBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ExtractInvoiceDetailSummaryMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_descriptor;
      }

      @Override
      public ExtractInvoiceDetailSummaryResponse getDefaultInstanceForType() {
        return ExtractInvoiceDetailSummaryResponse.getDefaultInstance();
      }

      @Override
      public ExtractInvoiceDetailSummaryResponse build() {
        // isInitialized is always true here, so build returns what buildPartial returns.
        ExtractInvoiceDetailSummaryResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ExtractInvoiceDetailSummaryResponse buildPartial() {
        // Each field is taken from whichever holder is active: the plain value or its nested
        // builder.
        ExtractInvoiceDetailSummaryResponse result = new ExtractInvoiceDetailSummaryResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (detailSummaryResultBuilder_ == null) {
          // An owned list is wrapped as unmodifiable and ownership cleared, so the message and
          // builder can share it and the builder copies it before any later change.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            detailSummaryResult_ = java.util.Collections.unmodifiableList(detailSummaryResult_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.detailSummaryResult_ = detailSummaryResult_;
        } else {
          // The repeated builder builds every element and returns them as a list for the message.
          result.detailSummaryResult_ = detailSummaryResultBuilder_.build();
        }
        if (extractInvoiceControlOptionBuilder_ == null) {
          result.extractInvoiceControlOption_ = extractInvoiceControlOption_;
        } else {
          result.extractInvoiceControlOption_ = extractInvoiceControlOptionBuilder_.build();
        }
        // No bit is ever set in to_bitField0_, so the message's bit field is always zero after a
        // build.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Same-type messages take the typed merge; others go through the superclass's
        // descriptor-based merge.
        if (other instanceof ExtractInvoiceDetailSummaryResponse) {
          return mergeFrom((ExtractInvoiceDetailSummaryResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another response: the header and option merge recursively and results are appended
       * after this builder's own.
       */
      public Builder mergeFrom(ExtractInvoiceDetailSummaryResponse other) {
        if (other == ExtractInvoiceDetailSummaryResponse.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (detailSummaryResultBuilder_ == null) {
          // Without a repeated builder, an empty local list shares the other's immutable list and
          // clears ownership; otherwise the list is made mutable and the other's results appended.
          if (!other.detailSummaryResult_.isEmpty()) {
            if (detailSummaryResult_.isEmpty()) {
              detailSummaryResult_ = other.detailSummaryResult_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureDetailSummaryResultIsMutable();
              detailSummaryResult_.addAll(other.detailSummaryResult_);
            }
            onChanged();
          }
        } else {
          if (!other.detailSummaryResult_.isEmpty()) {
            // With a repeated builder that holds nothing, it is disposed and the other's list
            // adopted directly, avoiding an element-by-element copy.
            if (detailSummaryResultBuilder_.isEmpty()) {
              detailSummaryResultBuilder_.dispose();
              detailSummaryResultBuilder_ = null;
              detailSummaryResult_ = other.detailSummaryResult_;
              bitField0_ = (bitField0_ & ~0x00000002);
              // The repeated builder is recreated at once only when field builders are forced;
              // otherwise it stays null until first requested.
              detailSummaryResultBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getDetailSummaryResultFieldBuilder() : null;
            } else {
              // A non-empty repeated builder appends the other's results after its own, keeping
              // their order.
              detailSummaryResultBuilder_.addAllMessages(other.detailSummaryResult_);
            }
          }
        }
        if (other.hasExtractInvoiceControlOption()) {
          mergeExtractInvoiceControlOption(other.getExtractInvoiceControlOption());
        }
        // Unknown fields are merged as well, then the builder is marked changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so the builder is always complete.
        return true;
      }

      /**
       * Parses a whole response and merges it; on failure the partial message taken from the
       * exception is still merged before the error is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ExtractInvoiceDetailSummaryResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ExtractInvoiceDetailSummaryResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * As in the request builder, at most one of header_ and headerBuilder_ holds the header at a
       * time.
       */
      private StandardHeaderMessage.ResponseHeader header_ = null;
      private SingleFieldBuilderV3<
          StandardHeaderMessage.ResponseHeader, StandardHeaderMessage.ResponseHeader.Builder, StandardHeaderMessage.ResponseHeaderOrBuilder> headerBuilder_;
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       * @return Whether the header field is set.
       */
      public boolean hasHeader() {
        // Counts as set when either holder is present, including a nested builder that was never
        // edited.
        return headerBuilder_ != null || header_ != null;
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       * @return The header.
       */
      public StandardHeaderMessage.ResponseHeader getHeader() {
        if (headerBuilder_ == null) {
          return header_ == null ? StandardHeaderMessage.ResponseHeader.getDefaultInstance() : header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       */
      public Builder setHeader(StandardHeaderMessage.ResponseHeader value) {
        // The direct path throws on null before changing anything; with a nested builder the value
        // goes to it.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       */
      public Builder setHeader(
          StandardHeaderMessage.ResponseHeader.Builder builderForValue) {
        if (headerBuilder_ == null) {
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       */
      public Builder mergeHeader(StandardHeaderMessage.ResponseHeader value) {
        // Merges field by field into an existing header, with value's set fields winning; with no
        // header yet, value is adopted as is.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       */
      public Builder clearHeader() {
        // Dropping the nested builder detaches any builder handed out before.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       */
      public StandardHeaderMessage.ResponseHeader.Builder getHeaderBuilder() {

        // Marks this builder changed before returning the nested builder for editing.
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       */
      public StandardHeaderMessage.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_ == null ?
              StandardHeaderMessage.ResponseHeader.getDefaultInstance() : header_;
        }
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ResponseHeader header = 1;</code>
       */
      private SingleFieldBuilderV3<
          StandardHeaderMessage.ResponseHeader, StandardHeaderMessage.ResponseHeader.Builder, StandardHeaderMessage.ResponseHeaderOrBuilder>
          getHeaderFieldBuilder() {
        // Created lazily from the current header, linked to this builder as parent; header_ is
        // then nulled so the nested builder is the only holder.
        if (headerBuilder_ == null) {
          headerBuilder_ = new SingleFieldBuilderV3<
              StandardHeaderMessage.ResponseHeader, StandardHeaderMessage.ResponseHeader.Builder, StandardHeaderMessage.ResponseHeaderOrBuilder>(
                  getHeader(),
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }

      /**
       * Starts as an immutable empty list with ownership clear, so the first write allocates a new
       * list.
       */
      private java.util.List<InvoiceDetailSummaryResultMessage.DetailSummaryResult> detailSummaryResult_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard used by every list mutator: copies the current results into an owned
       * ArrayList once, then does nothing while the bit stays set.
       */
      private void ensureDetailSummaryResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          detailSummaryResult_ = new java.util.ArrayList<InvoiceDetailSummaryResultMessage.DetailSummaryResult>(detailSummaryResult_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * When non-null, this builder holds every result and detailSummaryResult_ is null, which is
       * why each accessor below checks it first.
       */
      private RepeatedFieldBuilderV3<
          InvoiceDetailSummaryResultMessage.DetailSummaryResult, InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder, InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder> detailSummaryResultBuilder_;

      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public java.util.List<InvoiceDetailSummaryResultMessage.DetailSummaryResult> getDetailSummaryResultList() {
        if (detailSummaryResultBuilder_ == null) {
          // Wraps the list as unmodifiable, so callers cannot change it and skip the ownership
          // check.
          return java.util.Collections.unmodifiableList(detailSummaryResult_);
        } else {
          return detailSummaryResultBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public int getDetailSummaryResultCount() {
        if (detailSummaryResultBuilder_ == null) {
          return detailSummaryResult_.size();
        } else {
          return detailSummaryResultBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public InvoiceDetailSummaryResultMessage.DetailSummaryResult getDetailSummaryResult(int index) {
        if (detailSummaryResultBuilder_ == null) {
          return detailSummaryResult_.get(index);
        } else {
          return detailSummaryResultBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder setDetailSummaryResult(
          int index, InvoiceDetailSummaryResultMessage.DetailSummaryResult value) {
        // Replaces the element at index; the direct path rejects null before making the list
        // mutable, so a rejected value changes nothing.
        if (detailSummaryResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDetailSummaryResultIsMutable();
          detailSummaryResult_.set(index, value);
          onChanged();
        } else {
          detailSummaryResultBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder setDetailSummaryResult(
          int index, InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder builderForValue) {
        if (detailSummaryResultBuilder_ == null) {
          ensureDetailSummaryResultIsMutable();
          // The value is built at call time, so later edits to builderForValue do not reach this
          // list.
          detailSummaryResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          detailSummaryResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder addDetailSummaryResult(InvoiceDetailSummaryResultMessage.DetailSummaryResult value) {
        // Appends one result at the end; null is rejected on the direct path before any copy.
        if (detailSummaryResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDetailSummaryResultIsMutable();
          detailSummaryResult_.add(value);
          onChanged();
        } else {
          detailSummaryResultBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder addDetailSummaryResult(
          int index, InvoiceDetailSummaryResultMessage.DetailSummaryResult value) {
        // Inserts at index and shifts the element there and all later ones one place right.
        if (detailSummaryResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDetailSummaryResultIsMutable();
          detailSummaryResult_.add(index, value);
          onChanged();
        } else {
          detailSummaryResultBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder addDetailSummaryResult(
          InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder builderForValue) {
        // Builds the given builder now and appends the result at the end.
        if (detailSummaryResultBuilder_ == null) {
          ensureDetailSummaryResultIsMutable();
          detailSummaryResult_.add(builderForValue.build());
          onChanged();
        } else {
          detailSummaryResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder addDetailSummaryResult(
          int index, InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder builderForValue) {
        // Builds the given builder now and inserts the result at index, shifting later elements.
        if (detailSummaryResultBuilder_ == null) {
          ensureDetailSummaryResultIsMutable();
          detailSummaryResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          detailSummaryResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder addAllDetailSummaryResult(
          Iterable<? extends InvoiceDetailSummaryResultMessage.DetailSummaryResult> values) {
        // Makes the list mutable, then appends every value in iteration order.
        if (detailSummaryResultBuilder_ == null) {
          ensureDetailSummaryResultIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, detailSummaryResult_);
          onChanged();
        } else {
          detailSummaryResultBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder clearDetailSummaryResult() {
        // Without a repeated builder the list returns to the empty constant and ownership is
        // cleared; otherwise the repeated builder is emptied.
        if (detailSummaryResultBuilder_ == null) {
          detailSummaryResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          detailSummaryResultBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public Builder removeDetailSummaryResult(int index) {
        // Removes the element at index and shifts later elements one place left.
        if (detailSummaryResultBuilder_ == null) {
          ensureDetailSummaryResultIsMutable();
          detailSummaryResult_.remove(index);
          onChanged();
        } else {
          detailSummaryResultBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder getDetailSummaryResultBuilder(
          int index) {
        // Asking for an element's builder switches the whole field to builder mode for the rest of
        // this builder's life, since the repeated builder is created if absent.
        return getDetailSummaryResultFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder getDetailSummaryResultOrBuilder(
          int index) {
        if (detailSummaryResultBuilder_ == null) {
          // Reads the element without building it: a stored message directly, or the live element
          // view from the repeated builder.
          return detailSummaryResult_.get(index);  } else {
          return detailSummaryResultBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public java.util.List<? extends InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder>
           getDetailSummaryResultOrBuilderList() {
        // In builder mode the list may contain live element builders as well as built messages.
        if (detailSummaryResultBuilder_ != null) {
          return detailSummaryResultBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(detailSummaryResult_);
        }
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder addDetailSummaryResultBuilder() {
        // Appends a default-valued result and returns its builder; edits to it appear in this
        // builder's list.
        return getDetailSummaryResultFieldBuilder().addBuilder(
            InvoiceDetailSummaryResultMessage.DetailSummaryResult.getDefaultInstance());
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder addDetailSummaryResultBuilder(
          int index) {
        // Inserts a default-valued result at index and returns its builder for editing.
        return getDetailSummaryResultFieldBuilder().addBuilder(
            index, InvoiceDetailSummaryResultMessage.DetailSummaryResult.getDefaultInstance());
      }
      /**
       * <pre>
       * 扫描仪明细抽取结果信息
       * </pre>
       *
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.DetailSummaryResult detailSummaryResult = 2;</code>
       */
      public java.util.List<InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder>
           getDetailSummaryResultBuilderList() {
        // Returns builders for every element, which forces each element into builder form.
        return getDetailSummaryResultFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          InvoiceDetailSummaryResultMessage.DetailSummaryResult, InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder, InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder>
          getDetailSummaryResultFieldBuilder() {
        // Created lazily from the current list; the ownership flag tells it whether it may change
        // that list in place or must copy it first. The plain list is then nulled so the repeated
        // builder is the only holder.
        if (detailSummaryResultBuilder_ == null) {
          detailSummaryResultBuilder_ = new RepeatedFieldBuilderV3<
              InvoiceDetailSummaryResultMessage.DetailSummaryResult, InvoiceDetailSummaryResultMessage.DetailSummaryResult.Builder, InvoiceDetailSummaryResultMessage.DetailSummaryResultOrBuilder>(
                  detailSummaryResult_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          detailSummaryResult_ = null;
        }
        return detailSummaryResultBuilder_;
      }

      /**
       * At most one of the plain value and its nested builder holds the control option at a time.
       */
      private ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption extractInvoiceControlOption_ = null;
      private SingleFieldBuilderV3<
          ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder> extractInvoiceControlOptionBuilder_;
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       * @return Whether the extractInvoiceControlOption field is set.
       */
      public boolean hasExtractInvoiceControlOption() {
        // Counts as set when either holder is present.
        return extractInvoiceControlOptionBuilder_ != null || extractInvoiceControlOption_ != null;
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       * @return The extractInvoiceControlOption.
       */
      public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption getExtractInvoiceControlOption() {
        if (extractInvoiceControlOptionBuilder_ == null) {
          return extractInvoiceControlOption_ == null ? ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.getDefaultInstance() : extractInvoiceControlOption_;
        } else {
          return extractInvoiceControlOptionBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       */
      public Builder setExtractInvoiceControlOption(ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption value) {
        // Direct path throws on null before changing state; otherwise the value goes to the nested
        // builder.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       */
      public Builder setExtractInvoiceControlOption(
          ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder builderForValue) {
        if (extractInvoiceControlOptionBuilder_ == null) {
          // Builds builderForValue now, so its later edits do not reach this builder.
          extractInvoiceControlOption_ = builderForValue.build();
          onChanged();
        } else {
          extractInvoiceControlOptionBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       */
      public Builder mergeExtractInvoiceControlOption(ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption value) {
        // Merges field by field into an existing option, with value's set fields winning; with
        // none yet, value is adopted directly.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       */
      public Builder clearExtractInvoiceControlOption() {
        // Clearing also drops the nested builder, detaching builders handed out earlier.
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
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       */
      public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder getExtractInvoiceControlOptionBuilder() {

        // Marks this builder changed before handing out the nested option builder for editing.
        onChanged();
        return getExtractInvoiceControlOptionFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       */
      public ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder getExtractInvoiceControlOptionOrBuilder() {
        // Returns the live nested builder when present, so reading does not force a build.
        if (extractInvoiceControlOptionBuilder_ != null) {
          return extractInvoiceControlOptionBuilder_.getMessageOrBuilder();
        } else {
          return extractInvoiceControlOption_ == null ?
              ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.getDefaultInstance() : extractInvoiceControlOption_;
        }
      }
      /**
       * <code>.com.calnelor.taxware.invoicehelper.contract.model.ExtractInvoiceControlOption extractInvoiceControlOption = 3;</code>
       */
      private SingleFieldBuilderV3<
          ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder>
          getExtractInvoiceControlOptionFieldBuilder() {
        // Created lazily from the current option or its default, linked as a child of this
        // builder; the plain field is then nulled.
        if (extractInvoiceControlOptionBuilder_ == null) {
          extractInvoiceControlOptionBuilder_ = new SingleFieldBuilderV3<
              ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOption.Builder, ExtractInvoiceControlOptionMessage.ExtractInvoiceControlOptionOrBuilder>(
                  getExtractInvoiceControlOption(),
                  getParentForChildren(),
                  isClean());
          extractInvoiceControlOption_ = null;
        }
        return extractInvoiceControlOptionBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces unknown fields through the proto3 variant of the superclass setter.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merges the given unknown fields into those already held.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryResponse)
    }

    // @@protoc_insertion_point(class_scope:com.calnelor.taxware.invoicehelper.contract.ExtractInvoiceDetailSummaryResponse)
    private static final ExtractInvoiceDetailSummaryResponse DEFAULT_INSTANCE;
    static {
      // Built once with default field values; used as the shared default instance and as the
      // identity marker in toBuilder and mergeFrom.
      DEFAULT_INSTANCE = new ExtractInvoiceDetailSummaryResponse();
    }

    public static ExtractInvoiceDetailSummaryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser whose parsePartialFrom runs the response's parsing constructor.
     */
    private static final Parser<ExtractInvoiceDetailSummaryResponse>
        PARSER = new AbstractParser<ExtractInvoiceDetailSummaryResponse>() {
      @Override
      public ExtractInvoiceDetailSummaryResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ExtractInvoiceDetailSummaryResponse(input, extensionRegistry);
      }
    };

    /**
     * Exposes the same parser instance the static parseFrom methods use.
     */
    public static Parser<ExtractInvoiceDetailSummaryResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<ExtractInvoiceDetailSummaryResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtractInvoiceDetailSummaryResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for each message; the static block below assigns all four once
   * the file descriptor exists.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds this file's descriptor in serialized form as concatenated literals; it is passed
    // unchanged to the descriptor builder below.
    String[] descriptorData = {
      "\n(ExtractInvoiceDetailSummaryMessage.pro" +
      "to\022-com.calnelor.taxware.invoicehelper." +
      "contract\032!model/StandardHeaderMessage.pr" +
      "oto\032-model/InvoiceDetailSummaryResultMes" +
      "sage.proto\032.model/ExtractInvoiceControlO" +
      "ptionMessage.proto\"\305\001\n\"ExtractInvoiceDet" +
      "ailSummaryRequest\022R\n\006header\030\001 \001(\0132B.com." +
      "calnelor.taxware.invoicehelper.contrac" +
      "t.model.RequestHeader\022\023\n\013extractDate\030\002 " +
      "\003(\t\022\025\n\rinvoiceStatus\030\003 \001(\t\022\017\n\007taxCode\030\004 " +
      "\001(\t\022\016\n\006diskNo\030\005 \001(\t\"\330\002\n#ExtractInvoiceD" +
      "etailSummaryResponse\022S\n\006header\030\001 \001(\0132C.c" +
      "om.calnelor.taxware.invoicehelper.cont" +
      "ract.model.ResponseHeader\022e\n\023detailSumma" +
      "ryResult\030\002 \003(\0132H.com.calnelor.taxware." +
      "invoicehelper.contract.model.DetailSumma" +
      "ryResult\022u\n\033extractInvoiceControlOption\030" +
      "\003 \001(\0132P.com.calnelor.taxware.invoicehe" +
      "lper.contract.model.ExtractInvoiceContro" +
      "lOptionb\006proto3"
    };
    // Callback that receives the built file descriptor and stores it in descriptor; returning null
    // means no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data and the three dependency descriptors;
    // calling their getDescriptor here initializes those classes first, so their types can be
    // resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          StandardHeaderMessage.getDescriptor(),
          InvoiceDetailSummaryResultMessage.getDescriptor(),
          ExtractInvoiceControlOptionMessage.getDescriptor(),
        }, assigner);
    // Message types are taken by index from the built file: index 0 is used for the request and
    // index 1 for the response.
    internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are field names in field-number order, used by the accessor table to find the
    // matching getter and setter methods by reflection; adding or reordering fields requires
    // keeping this list in step.
    internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryRequest_descriptor,
        new String[] { "Header", "ExtractDate", "InvoiceStatus", "TaxCode", "DiskNo", });
    internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Accessor table for the response's three fields, again listed in field-number order.
    internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calnelor_taxware_invoicehelper_contract_ExtractInvoiceDetailSummaryResponse_descriptor,
        new String[] { "Header", "DetailSummaryResult", "ExtractInvoiceControlOption", });
    // These calls return values that are discarded; each one touches a dependency class so that
    // its static initialization has run.
    StandardHeaderMessage.getDescriptor();
    InvoiceDetailSummaryResultMessage.getDescriptor();
    ExtractInvoiceControlOptionMessage.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
