/*
 * Holds one invoice line as a read-only message with thirteen fields: four nested messages
 * (production, amount, discount, tax) and nine strings. The message, its Builder and the shared
 * InvoiceDetailOrBuilder read interface all use the same field numbers and the same
 * null-means-absent rule for nested messages. Bytes come in through PARSER, which runs the private
 * streaming constructor one tag at a time. Objects go out through writeTo, whose length
 * getSerializedSize computes once and caches. Builders start from DEFAULT_INSTANCE through
 * newBuilder or toBuilder, collect values through setters and merges, and hand them to a new
 * instance in buildPartial. The outer static block must build the descriptor before any reflective
 * access, because getDescriptor and the accessor table read the fields it fills.
 */
package com.calnelor.taxware.extract.invoice.contract.model;

/**
 * Outer holder with a private constructor and no instance state. It only namespaces the message,
 * its builder, the read interface, and the static descriptor fields that the static block at the
 * end fills.
 */
public final class InvoiceDetailInfo {
  private InvoiceDetailInfo() {}
  /**
   * The body is empty, so passing a lite registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so this cast cannot fail, and both
    // overloads end in the same empty method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either one. Each nested message field has three accessors: hasX for presence, getX
   * for the value or the type's default instance, and getXOrBuilder for reading a builder without
   * forcing a build. Each string field has a String getter and a getter for its UTF-8 bytes.
   */
  public interface InvoiceDetailOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetail)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
     * @return Whether the production field is set.
     */
    boolean hasProduction();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
     * @return The production.
     */
    com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production getProduction();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
     */
    com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.ProductionOrBuilder getProductionOrBuilder();

    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
     * @return Whether the amount field is set.
     */
    boolean hasAmount();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
     * @return The amount.
     */
    com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount getAmount();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
     */
    com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmountOrBuilder getAmountOrBuilder();

    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
     * @return Whether the discount field is set.
     */
    boolean hasDiscount();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
     * @return The discount.
     */
    com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount getDiscount();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
     */
    com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscountOrBuilder getDiscountOrBuilder();

    /**
     * <code>string priceMethod = 4;</code>
     * @return The priceMethod.
     */
    java.lang.String getPriceMethod();
    /**
     * <code>string priceMethod = 4;</code>
     * @return The bytes for priceMethod.
     */
    com.google.protobuf.ByteString
        getPriceMethodBytes();

    /**
     * <code>string itemTypeCode = 5;</code>
     * @return The itemTypeCode.
     */
    java.lang.String getItemTypeCode();
    /**
     * <code>string itemTypeCode = 5;</code>
     * @return The bytes for itemTypeCode.
     */
    com.google.protobuf.ByteString
        getItemTypeCodeBytes();

    /**
     * <code>string rowType = 6;</code>
     * @return The rowType.
     */
    java.lang.String getRowType();
    /**
     * <code>string rowType = 6;</code>
     * @return The bytes for rowType.
     */
    com.google.protobuf.ByteString
        getRowTypeBytes();

    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
     * @return Whether the tax field is set.
     */
    boolean hasTax();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
     * @return The tax.
     */
    com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax getTax();
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
     */
    com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.TaxOrBuilder getTaxOrBuilder();

    /**
     * <code>string invoiceDetailId = 8;</code>
     * @return The invoiceDetailId.
     */
    java.lang.String getInvoiceDetailId();
    /**
     * <code>string invoiceDetailId = 8;</code>
     * @return The bytes for invoiceDetailId.
     */
    com.google.protobuf.ByteString
        getInvoiceDetailIdBytes();

    /**
     * <code>string invoiceType = 9;</code>
     * @return The invoiceType.
     */
    java.lang.String getInvoiceType();
    /**
     * <code>string invoiceType = 9;</code>
     * @return The bytes for invoiceType.
     */
    com.google.protobuf.ByteString
        getInvoiceTypeBytes();

    /**
     * <code>string invoiceCode = 10;</code>
     * @return The invoiceCode.
     */
    java.lang.String getInvoiceCode();
    /**
     * <code>string invoiceCode = 10;</code>
     * @return The bytes for invoiceCode.
     */
    com.google.protobuf.ByteString
        getInvoiceCodeBytes();

    /**
     * <code>string invoiceNo = 11;</code>
     * @return The invoiceNo.
     */
    java.lang.String getInvoiceNo();
    /**
     * <code>string invoiceNo = 11;</code>
     * @return The bytes for invoiceNo.
     */
    com.google.protobuf.ByteString
        getInvoiceNoBytes();

    /**
     * <code>string salesListNo = 12;</code>
     * @return The salesListNo.
     */
    java.lang.String getSalesListNo();
    /**
     * <code>string salesListNo = 12;</code>
     * @return The bytes for salesListNo.
     */
    com.google.protobuf.ByteString
        getSalesListNoBytes();

    /**
     * <code>string salesListDetailNo = 13;</code>
     * @return The salesListDetailNo.
     */
    java.lang.String getSalesListDetailNo();
    /**
     * <code>string salesListDetailNo = 13;</code>
     * @return The bytes for salesListDetailNo.
     */
    com.google.protobuf.ByteString
        getSalesListDetailNoBytes();
  }
  /**
   * Protobuf type {@code com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetail}
   */
  public  static final class InvoiceDetail extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetail)
      InvoiceDetailOrBuilder {
  /**
   * Instances come only from the Builder path, the parsing constructor, or the no-arg constructor
   * used for DEFAULT_INSTANCE. No public method changes a field after construction, which is what
   * lets the size and hash caches below stay valid.
   */
  private static final long serialVersionUID = 0L;
    // Use InvoiceDetail.newBuilder() to construct.
    private InvoiceDetail(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Builder path: the superclass constructor takes the builder's unknown fields, and
      // buildPartial then assigns every known field directly onto the new instance.
      super(builder);
    }
    /**
     * Shared start state for DEFAULT_INSTANCE and for parsing. All nine strings are set to empty,
     * while the four nested message fields stay null, which every has-method reads as absent.
     */
    private InvoiceDetail() {
      priceMethod_ = "";
      itemTypeCode_ = "";
      rowType_ = "";
      invoiceDetailId_ = "";
      invoiceType_ = "";
      invoiceCode_ = "";
      invoiceNo_ = "";
      salesListNo_ = "";
      salesListDetailNo_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Holds fields read from the wire whose numbers have no case in the parsing switch. writeTo
      // writes them back, so a parse-then-write round trip keeps them.
      return this.unknownFields;
    }
    /**
     * Streaming parse. It reads tags until the input ends and assigns each recognised field as it
     * arrives. A field may appear any number of times and in any order. Nested messages merge
     * across repeats, and strings take the last value seen.
     */
    private InvoiceDetail(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the no-arg constructor first, so any string field absent from the input keeps its
      // empty default and any absent message stays null.
      this();
      // A null registry is rejected before a single byte is read, even though the registry is only
      // passed on to the nested message parsers.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Unrecognised fields collect here. The finally block freezes them into unknownFields
      // whether parsing succeeds or throws.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass reads one tag and handles one field. The loop stops at end of input or when an
        // unknown-field handler signals a group end.
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. Every field here
          // is length-delimited (type 2), so field 1 arrives as 10, field 4 as 34, field 7 as 58
          // and field 13 as 106.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input, or the current length limit of an enclosing
            // message, is exhausted. That is the normal way out of the loop.
            case 0:
              done = true;
              break;
            // Field 1, production: (1 << 3) | 2 = 10.
            case 10: {
              com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.Builder subBuilder = null;
              // If production already appeared earlier in this input, the earlier value is turned
              // into a builder so that the new occurrence merges into it rather than replacing it.
              if (production_ != null) {
                subBuilder = production_.toBuilder();
              }
              // readMessage reads a length prefix and then parses exactly that many bytes with the
              // Production parser, passing the registry through.
              production_ = input.readMessage(com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(production_);
                // buildPartial rather than build, so the merged value is kept without an
                // initialization check. Values present only in the earlier copy survive unless the
                // later copy sets them.
                production_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 2, amount: (2 << 3) | 2 = 18. It follows the same merge-on-repeat rule as
            // production.
            case 18: {
              com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.Builder subBuilder = null;
              if (amount_ != null) {
                subBuilder = amount_.toBuilder();
              }
              amount_ = input.readMessage(com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(amount_);
                amount_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 3, discount: (3 << 3) | 2 = 26. It follows the same merge-on-repeat rule as
            // production.
            case 26: {
              com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.Builder subBuilder = null;
              if (discount_ != null) {
                subBuilder = discount_.toBuilder();
              }
              discount_ = input.readMessage(com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(discount_);
                discount_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 4, priceMethod: tag 34. Strings do not merge, so if this field appears twice
            // the second value replaces the first.
            case 34: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // this path only ever stores a decoded String.
              java.lang.String s = input.readStringRequireUtf8();

              priceMethod_ = s;
              break;
            }
            // Field 5, itemTypeCode: (5 << 3) | 2 = 42. Last value wins, and UTF-8 is checked as
            // for priceMethod.
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();

              itemTypeCode_ = s;
              break;
            }
            // Field 6, rowType: tag 50. Last value wins.
            case 50: {
              java.lang.String s = input.readStringRequireUtf8();

              rowType_ = s;
              break;
            }
            // Field 7, tax: (7 << 3) | 2 = 58. Repeats merge into the earlier Tax in the same way
            // as production.
            case 58: {
              com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.Builder subBuilder = null;
              if (tax_ != null) {
                subBuilder = tax_.toBuilder();
              }
              tax_ = input.readMessage(com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tax_);
                tax_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 8, invoiceDetailId: tag 66. Last value wins.
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();

              invoiceDetailId_ = s;
              break;
            }
            // Field 9, invoiceType: tag 74. Last value wins.
            case 74: {
              java.lang.String s = input.readStringRequireUtf8();

              invoiceType_ = s;
              break;
            }
            // Field 10, invoiceCode: tag 82. Last value wins.
            case 82: {
              java.lang.String s = input.readStringRequireUtf8();

              invoiceCode_ = s;
              break;
            }
            // Field 11, invoiceNo: tag 90. Last value wins.
            case 90: {
              java.lang.String s = input.readStringRequireUtf8();

              invoiceNo_ = s;
              break;
            }
            // Field 12, salesListNo: tag 98. Last value wins.
            case 98: {
              java.lang.String s = input.readStringRequireUtf8();

              salesListNo_ = s;
              break;
            }
            // Field 13, salesListDetailNo: (13 << 3) | 2 = 106. Last value wins.
            case 106: {
              java.lang.String s = input.readStringRequireUtf8();

              salesListDetailNo_ = s;
              break;
            }
            // Any other tag, including a known field number sent with an unexpected wire type,
            // goes to the unknown-field set. The helper returns false on an end-group tag, which
            // ends parsing.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this half-filled instance lets a caller recover the fields read before the
        // error. Builder.mergeFrom below relies on this.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped, so callers of the constructor see only
        // InvalidProtocolBufferException, which also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message handed out through an
        // exception has a built unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the static field of the outer class. Touching that class runs its static block first,
     * so the descriptor is set by the time this returns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds descriptor fields to this class's accessor methods by the names listed in the static
      // block. The binding is resolved on first reflective use and reused afterwards.
      return com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail.class, com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail.Builder.class);
    }

    /**
     * Field numbers are public so that callers and hashCode can refer to them. They must match the
     * tags in the parser and the numbers written in writeTo.
     */
    public static final int PRODUCTION_FIELD_NUMBER = 1;
    /**
     * Null means absent. hasProduction tests for null, and getProduction substitutes Production's
     * default instance, so getProduction never returns null.
     */
    private com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production production_;
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
     * @return Whether the production field is set.
     */
    public boolean hasProduction() {
      return production_ != null;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
     * @return The production.
     */
    public com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production getProduction() {
      return production_ == null ? com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.getDefaultInstance() : production_;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
     */
    public com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.ProductionOrBuilder getProductionOrBuilder() {
      // The message is itself read-only, so the stored value, or the default instance, doubles as
      // the OrBuilder view.
      return getProduction();
    }

    /**
     * Field 2, wire tag 18. It uses the same null-means-absent rule as production.
     */
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount amount_;
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return amount_ != null;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
     * @return The amount.
     */
    public com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount getAmount() {
      // An unset amount reads as DetailAmount's default instance, so getAmount never returns null.
      // Use hasAmount to tell unset from default.
      return amount_ == null ? com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.getDefaultInstance() : amount_;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
     */
    public com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmountOrBuilder getAmountOrBuilder() {
      return getAmount();
    }

    /**
     * Field 3, wire tag 26. It uses the same null-means-absent rule as production.
     */
    public static final int DISCOUNT_FIELD_NUMBER = 3;
    private com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount discount_;
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
     * @return Whether the discount field is set.
     */
    public boolean hasDiscount() {
      return discount_ != null;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
     * @return The discount.
     */
    public com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount getDiscount() {
      // An unset discount reads as DetailDiscount's default instance, so getDiscount never returns
      // null.
      return discount_ == null ? com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.getDefaultInstance() : discount_;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
     */
    public com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscountOrBuilder getDiscountOrBuilder() {
      return getDiscount();
    }

    /**
     * Field 4, wire tag 34.
     */
    public static final int PRICEMETHOD_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString of UTF-8. Each getter converts on demand and writes
     * the converted form back. volatile makes that write visible to other threads, and a race only
     * repeats an equal conversion.
     */
    private volatile java.lang.Object priceMethod_;
    /**
     * <code>string priceMethod = 4;</code>
     * @return The priceMethod.
     */
    public java.lang.String getPriceMethod() {
      // Reads the field once into a local so that the type test and the cast see the same object
      // even if another thread swaps the cached form.
      java.lang.Object ref = priceMethod_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        // A ByteString can arrive from the Builder's setPriceMethodBytes, copied in by
        // buildPartial, or from an earlier getPriceMethodBytes call.
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded String. Calling the String getter and the bytes getter alternately
        // swaps the stored form each time, converting again on every switch.
        priceMethod_ = s;
        return s;
      }
    }
    /**
     * <code>string priceMethod = 4;</code>
     * @return The bytes for priceMethod.
     */
    public com.google.protobuf.ByteString
        getPriceMethodBytes() {
      // writeTo and getSerializedSize both call this for their emptiness test. That leaves the
      // field holding bytes, which the write then reuses without encoding again.
      java.lang.Object ref = priceMethod_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded bytes. A later getPriceMethod decodes them again rather than keeping
        // both forms.
        priceMethod_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 5, wire tag 42. It uses the same String-or-ByteString caching as priceMethod.
     */
    public static final int ITEMTYPECODE_FIELD_NUMBER = 5;
    private volatile java.lang.Object itemTypeCode_;
    /**
     * <code>string itemTypeCode = 5;</code>
     * @return The itemTypeCode.
     */
    public java.lang.String getItemTypeCode() {
      // A stored String is returned directly. A stored ByteString is decoded once and cached.
      java.lang.Object ref = itemTypeCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        itemTypeCode_ = s;
        return s;
      }
    }
    /**
     * <code>string itemTypeCode = 5;</code>
     * @return The bytes for itemTypeCode.
     */
    public com.google.protobuf.ByteString
        getItemTypeCodeBytes() {
      // Encodes a stored String to UTF-8 and caches the bytes for writeTo and getSerializedSize.
      java.lang.Object ref = itemTypeCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        itemTypeCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 6, wire tag 50. It uses the same lazy String and ByteString conversion as priceMethod.
     */
    public static final int ROWTYPE_FIELD_NUMBER = 6;
    private volatile java.lang.Object rowType_;
    /**
     * <code>string rowType = 6;</code>
     * @return The rowType.
     */
    public java.lang.String getRowType() {
      java.lang.Object ref = rowType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        rowType_ = s;
        return s;
      }
    }
    /**
     * <code>string rowType = 6;</code>
     * @return The bytes for rowType.
     */
    public com.google.protobuf.ByteString
        getRowTypeBytes() {
      // Same encode-and-cache step as getPriceMethodBytes.
      java.lang.Object ref = rowType_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rowType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 7, wire tag 58. Null means absent, and getTax falls back to Tax's default instance.
     */
    public static final int TAX_FIELD_NUMBER = 7;
    private com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax tax_;
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
     * @return Whether the tax field is set.
     */
    public boolean hasTax() {
      return tax_ != null;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
     * @return The tax.
     */
    public com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax getTax() {
      return tax_ == null ? com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.getDefaultInstance() : tax_;
    }
    /**
     * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
     */
    public com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.TaxOrBuilder getTaxOrBuilder() {
      return getTax();
    }

    /**
     * Field 8, wire tag 66. It uses the same String-or-ByteString caching as priceMethod.
     */
    public static final int INVOICEDETAILID_FIELD_NUMBER = 8;
    private volatile java.lang.Object invoiceDetailId_;
    /**
     * <code>string invoiceDetailId = 8;</code>
     * @return The invoiceDetailId.
     */
    public java.lang.String getInvoiceDetailId() {
      java.lang.Object ref = invoiceDetailId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        invoiceDetailId_ = s;
        return s;
      }
    }
    /**
     * <code>string invoiceDetailId = 8;</code>
     * @return The bytes for invoiceDetailId.
     */
    public com.google.protobuf.ByteString
        getInvoiceDetailIdBytes() {
      java.lang.Object ref = invoiceDetailId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        invoiceDetailId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 9, wire tag 74. It uses the same lazy conversion as the other string fields.
     */
    public static final int INVOICETYPE_FIELD_NUMBER = 9;
    private volatile java.lang.Object invoiceType_;
    /**
     * <code>string invoiceType = 9;</code>
     * @return The invoiceType.
     */
    public java.lang.String getInvoiceType() {
      java.lang.Object ref = invoiceType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        invoiceType_ = s;
        return s;
      }
    }
    /**
     * <code>string invoiceType = 9;</code>
     * @return The bytes for invoiceType.
     */
    public com.google.protobuf.ByteString
        getInvoiceTypeBytes() {
      java.lang.Object ref = invoiceType_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        invoiceType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 10, wire tag 82. It uses the same lazy conversion as the other string fields.
     */
    public static final int INVOICECODE_FIELD_NUMBER = 10;
    private volatile java.lang.Object invoiceCode_;
    /**
     * <code>string invoiceCode = 10;</code>
     * @return The invoiceCode.
     */
    public java.lang.String getInvoiceCode() {
      java.lang.Object ref = invoiceCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        invoiceCode_ = s;
        return s;
      }
    }
    /**
     * <code>string invoiceCode = 10;</code>
     * @return The bytes for invoiceCode.
     */
    public com.google.protobuf.ByteString
        getInvoiceCodeBytes() {
      java.lang.Object ref = invoiceCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        invoiceCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 11, wire tag 90. It uses the same lazy conversion as the other string fields.
     */
    public static final int INVOICENO_FIELD_NUMBER = 11;
    private volatile java.lang.Object invoiceNo_;
    /**
     * <code>string invoiceNo = 11;</code>
     * @return The invoiceNo.
     */
    public java.lang.String getInvoiceNo() {
      java.lang.Object ref = invoiceNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        invoiceNo_ = s;
        return s;
      }
    }
    /**
     * <code>string invoiceNo = 11;</code>
     * @return The bytes for invoiceNo.
     */
    public com.google.protobuf.ByteString
        getInvoiceNoBytes() {
      java.lang.Object ref = invoiceNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        invoiceNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 12, wire tag 98. It uses the same lazy conversion as the other string fields.
     */
    public static final int SALESLISTNO_FIELD_NUMBER = 12;
    private volatile java.lang.Object salesListNo_;
    /**
     * <code>string salesListNo = 12;</code>
     * @return The salesListNo.
     */
    public java.lang.String getSalesListNo() {
      java.lang.Object ref = salesListNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        salesListNo_ = s;
        return s;
      }
    }
    /**
     * <code>string salesListNo = 12;</code>
     * @return The bytes for salesListNo.
     */
    public com.google.protobuf.ByteString
        getSalesListNoBytes() {
      java.lang.Object ref = salesListNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        salesListNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 13, wire tag 106. It is the highest field number, so it is written last among the
     * known fields.
     */
    public static final int SALESLISTDETAILNO_FIELD_NUMBER = 13;
    private volatile java.lang.Object salesListDetailNo_;
    /**
     * <code>string salesListDetailNo = 13;</code>
     * @return The salesListDetailNo.
     */
    public java.lang.String getSalesListDetailNo() {
      java.lang.Object ref = salesListDetailNo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        salesListDetailNo_ = s;
        return s;
      }
    }
    /**
     * <code>string salesListDetailNo = 13;</code>
     * @return The bytes for salesListDetailNo.
     */
    public com.google.protobuf.ByteString
        getSalesListDetailNoBytes() {
      java.lang.Object ref = salesListDetailNo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        salesListDetailNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so the first call stores 1 and every call returns true. The 0 branch
      // is never reached for this type.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field-number order. A nested message is written only when
      // non-null and a string only when non-empty, so default values cost no bytes and a reader
      // cannot tell an empty string from an unset one.
      if (production_ != null) {
        output.writeMessage(1, getProduction());
      }
      if (amount_ != null) {
        output.writeMessage(2, getAmount());
      }
      if (discount_ != null) {
        output.writeMessage(3, getDiscount());
      }
      // This check caches the UTF-8 bytes in priceMethod_, so writeString receives a ByteString
      // and copies it without encoding again.
      if (!getPriceMethodBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, priceMethod_);
      }
      if (!getItemTypeCodeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, itemTypeCode_);
      }
      if (!getRowTypeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, rowType_);
      }
      // tax is field 7, so it is written between rowType (6) and invoiceDetailId (8), not with the
      // other nested messages.
      if (tax_ != null) {
        output.writeMessage(7, getTax());
      }
      if (!getInvoiceDetailIdBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, invoiceDetailId_);
      }
      if (!getInvoiceTypeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, invoiceType_);
      }
      if (!getInvoiceCodeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, invoiceCode_);
      }
      if (!getInvoiceNoBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 11, invoiceNo_);
      }
      if (!getSalesListNoBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, salesListNo_);
      }
      if (!getSalesListDetailNoBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 13, salesListDetailNo_);
      }
      // Unknown fields are appended after all known fields, so their original position relative to
      // known fields is not kept.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. Any other value is a size already computed for this unchanging
      // message and is returned at once.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (production_ != null) {
        // computeMessageSize counts the tag, the length prefix and the body. An absent production
        // adds 0, and a present one encoding to 5 bytes adds 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getProduction());
      }
      if (amount_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getAmount());
      }
      if (discount_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDiscount());
      }
      // Uses the same skip-if-empty test as writeTo, so the total matches the bytes writeTo emits.
      // A 3-byte priceMethod adds 1 tag byte + 1 length byte + 3 = 5.
      if (!getPriceMethodBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, priceMethod_);
      }
      if (!getItemTypeCodeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, itemTypeCode_);
      }
      if (!getRowTypeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, rowType_);
      }
      if (tax_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getTax());
      }
      if (!getInvoiceDetailIdBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, invoiceDetailId_);
      }
      if (!getInvoiceTypeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, invoiceType_);
      }
      if (!getInvoiceCodeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, invoiceCode_);
      }
      if (!getInvoiceNoBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, invoiceNo_);
      }
      if (!getSalesListNoBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, salesListNo_);
      }
      if (!getSalesListDetailNoBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, salesListDetailNo_);
      }
      // Unknown fields add their own encoded size, matching their write at the end of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // A non-InvoiceDetail argument falls back to the superclass comparison rather than returning
      // false immediately.
      if (!(obj instanceof com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail)) {
        return super.equals(obj);
      }
      com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail other = (com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail) obj;

      boolean result = true;
      // Nested fields compare presence first, so an absent amount is unequal to a present amount
      // holding only defaults, even though both getters return equal objects.
      result = result && (hasProduction() == other.hasProduction());
      if (hasProduction()) {
        result = result && getProduction()
            .equals(other.getProduction());
      }
      result = result && (hasAmount() == other.hasAmount());
      if (hasAmount()) {
        result = result && getAmount()
            .equals(other.getAmount());
      }
      result = result && (hasDiscount() == other.hasDiscount());
      if (hasDiscount()) {
        result = result && getDiscount()
            .equals(other.getDiscount());
      }
      // Strings have no presence test, so an unset string and an explicitly empty one compare
      // equal, matching writeTo, which emits neither.
      result = result && getPriceMethod()
          .equals(other.getPriceMethod());
      result = result && getItemTypeCode()
          .equals(other.getItemTypeCode());
      result = result && getRowType()
          .equals(other.getRowType());
      result = result && (hasTax() == other.hasTax());
      if (hasTax()) {
        result = result && getTax()
            .equals(other.getTax());
      }
      result = result && getInvoiceDetailId()
          .equals(other.getInvoiceDetailId());
      result = result && getInvoiceType()
          .equals(other.getInvoiceType());
      result = result && getInvoiceCode()
          .equals(other.getInvoiceCode());
      result = result && getInvoiceNo()
          .equals(other.getInvoiceNo());
      result = result && getSalesListNo()
          .equals(other.getSalesListNo());
      result = result && getSalesListDetailNo()
          .equals(other.getSalesListDetailNo());
      // Unknown fields count too. Two messages with identical known fields but different unknown
      // data are unequal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every
      // call, which costs time but not correctness.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Seeds with 41 and mixes in the descriptor hash, so equal field values in a different
      // message type do not collide by construction.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each present field adds its number and then its value. From a running hash h, a present
      // production with value hash v gives 53 * (37 * h + 1) + v. An absent one leaves h
      // untouched, in line with the presence test in equals.
      if (hasProduction()) {
        hash = (37 * hash) + PRODUCTION_FIELD_NUMBER;
        hash = (53 * hash) + getProduction().hashCode();
      }
      if (hasAmount()) {
        hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAmount().hashCode();
      }
      if (hasDiscount()) {
        hash = (37 * hash) + DISCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getDiscount().hashCode();
      }
      // Strings are mixed in without a presence test, like equals, so messages that compare equal
      // also hash equal.
      hash = (37 * hash) + PRICEMETHOD_FIELD_NUMBER;
      hash = (53 * hash) + getPriceMethod().hashCode();
      hash = (37 * hash) + ITEMTYPECODE_FIELD_NUMBER;
      hash = (53 * hash) + getItemTypeCode().hashCode();
      hash = (37 * hash) + ROWTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getRowType().hashCode();
      if (hasTax()) {
        hash = (37 * hash) + TAX_FIELD_NUMBER;
        hash = (53 * hash) + getTax().hashCode();
      }
      hash = (37 * hash) + INVOICEDETAILID_FIELD_NUMBER;
      hash = (53 * hash) + getInvoiceDetailId().hashCode();
      hash = (37 * hash) + INVOICETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getInvoiceType().hashCode();
      hash = (37 * hash) + INVOICECODE_FIELD_NUMBER;
      hash = (53 * hash) + getInvoiceCode().hashCode();
      hash = (37 * hash) + INVOICENO_FIELD_NUMBER;
      hash = (53 * hash) + getInvoiceNo().hashCode();
      hash = (37 * hash) + SALESLISTNO_FIELD_NUMBER;
      hash = (53 * hash) + getSalesListNo().hashCode();
      hash = (37 * hash) + SALESLISTDETAILNO_FIELD_NUMBER;
      hash = (53 * hash) + getSalesListDetailNo().hashCode();
      // Unknown fields are mixed in last, with multiplier 29, since equals also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-based overloads delegate to PARSER. It parses the whole buffer as one message and
      // throws InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is handed on to the parsing constructor, which throws NullPointerException if
      // it is null.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream overloads let an IOException from the stream itself propagate, hence the wider
      // throws clause than the byte-based overloads.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then parses only that many bytes, so several
      // messages written one after another can be read back from one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from a caller-owned CodedInputStream, reading until that stream's end or current
      // limit.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance's toBuilder, which returns an empty Builder without copying
     * anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail prototype) {
      // Copies prototype into a fresh empty builder. Empty strings are skipped by the merge, but
      // they are already empty in the builder, so the result matches prototype field for field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Identity with DEFAULT_INSTANCE skips a pointless merge. Any other instance is copied into
      // a new Builder, so edits to that builder never reach this message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Variant with a parent builder, used when this message is edited as a nested field.
      // onChanged then reports edits up to the parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetail}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetail)
        com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetailOrBuilder {
      /**
       * Mutable counterpart of InvoiceDetail. Each nested field has two storage forms: a plain
       * value such as production_, or, once a nested builder is requested, a SingleFieldBuilderV3
       * such as productionBuilder_. The methods below keep at most one of the two non-null.
       * Strings use the same String-or-ByteString storage as the message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail.class, com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail.Builder.class);
      }

      // Construct using com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail.newBuilder()
      private Builder() {
        // The alwaysUseFieldBuilders branch is empty, so nothing is created eagerly. Field
        // builders appear only on the first getXBuilder call.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent, whose change notifications this builder sends through onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @java.lang.Override
      public Builder clear() {
        // super.clear resets unknown fields. The branches below drop both storage forms of every
        // nested field, so a nested builder handed out earlier is no longer connected to this
        // builder.
        super.clear();
        if (productionBuilder_ == null) {
          production_ = null;
        } else {
          production_ = null;
          productionBuilder_ = null;
        }
        if (amountBuilder_ == null) {
          amount_ = null;
        } else {
          amount_ = null;
          amountBuilder_ = null;
        }
        if (discountBuilder_ == null) {
          discount_ = null;
        } else {
          discount_ = null;
          discountBuilder_ = null;
        }
        // Strings return to empty, the same state as DEFAULT_INSTANCE.
        priceMethod_ = "";

        itemTypeCode_ = "";

        rowType_ = "";

        if (taxBuilder_ == null) {
          tax_ = null;
        } else {
          tax_ = null;
          taxBuilder_ = null;
        }
        invoiceDetailId_ = "";

        invoiceType_ = "";

        invoiceCode_ = "";

        invoiceNo_ = "";

        salesListNo_ = "";

        salesListDetailNo_ = "";

        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_descriptor;
      }

      @java.lang.Override
      public com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail getDefaultInstanceForType() {
        // Returns the shared empty message that identity checks in toBuilder and mergeFrom compare
        // against.
        return com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail.getDefaultInstance();
      }

      @java.lang.Override
      public com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail build() {
        com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail result = buildPartial();
        // isInitialized returns true on every path for this type, so this check never throws.
        // build and buildPartial therefore give the same result.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail buildPartial() {
        // Creates the instance through the builder constructor, which carries the unknown fields,
        // then copies each field.
        com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail result = new com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail(this);
        if (productionBuilder_ == null) {
          result.production_ = production_;
        } else {
          // With an active nested builder, its build() supplies the value. Otherwise the plain
          // field, possibly null, is copied, and null stays absent in the message.
          result.production_ = productionBuilder_.build();
        }
        if (amountBuilder_ == null) {
          result.amount_ = amount_;
        } else {
          result.amount_ = amountBuilder_.build();
        }
        if (discountBuilder_ == null) {
          result.discount_ = discount_;
        } else {
          result.discount_ = discountBuilder_.build();
        }
        // Strings are copied in whatever form they are stored, String or ByteString. The message's
        // getters convert lazily later.
        result.priceMethod_ = priceMethod_;
        result.itemTypeCode_ = itemTypeCode_;
        result.rowType_ = rowType_;
        if (taxBuilder_ == null) {
          result.tax_ = tax_;
        } else {
          result.tax_ = taxBuilder_.build();
        }
        result.invoiceDetailId_ = invoiceDetailId_;
        result.invoiceType_ = invoiceType_;
        result.invoiceCode_ = invoiceCode_;
        result.invoiceNo_ = invoiceNo_;
        result.salesListNo_ = salesListNo_;
        result.salesListDetailNo_ = salesListDetailNo_;
        // Marks this builder clean, so the next change sends a fresh notification to a parent
        // builder, if there is one.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // The reflective mutators below defer to the superclass, which routes through the field
        // accessor table built in the outer static block.
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Takes the typed path for InvoiceDetail. Any other Message type goes through the
        // superclass's reflective merge.
        if (other instanceof com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail) {
          return mergeFrom((com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail other) {
        // Merging the shared default instance cannot change anything, so it returns early by
        // identity.
        if (other == com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail.getDefaultInstance()) return this;
        if (other.hasProduction()) {
          // Nested messages merge recursively into the current value rather than replacing it.
          mergeProduction(other.getProduction());
        }
        if (other.hasAmount()) {
          mergeAmount(other.getAmount());
        }
        if (other.hasDiscount()) {
          mergeDiscount(other.getDiscount());
        }
        // A string overwrites only when other's value is non-empty, so a merge cannot clear a
        // field. If this builder holds invoiceNo "A" and other's is empty, "A" stays. The raw
        // field is copied, keeping other's String or ByteString form.
        if (!other.getPriceMethod().isEmpty()) {
          priceMethod_ = other.priceMethod_;
          onChanged();
        }
        if (!other.getItemTypeCode().isEmpty()) {
          itemTypeCode_ = other.itemTypeCode_;
          onChanged();
        }
        if (!other.getRowType().isEmpty()) {
          rowType_ = other.rowType_;
          onChanged();
        }
        if (other.hasTax()) {
          mergeTax(other.getTax());
        }
        if (!other.getInvoiceDetailId().isEmpty()) {
          invoiceDetailId_ = other.invoiceDetailId_;
          onChanged();
        }
        if (!other.getInvoiceType().isEmpty()) {
          invoiceType_ = other.invoiceType_;
          onChanged();
        }
        if (!other.getInvoiceCode().isEmpty()) {
          invoiceCode_ = other.invoiceCode_;
          onChanged();
        }
        if (!other.getInvoiceNo().isEmpty()) {
          invoiceNo_ = other.invoiceNo_;
          onChanged();
        }
        if (!other.getSalesListNo().isEmpty()) {
          salesListNo_ = other.salesListNo_;
          onChanged();
        }
        if (!other.getSalesListDetailNo().isEmpty()) {
          salesListDetailNo_ = other.salesListDetailNo_;
          onChanged();
        }
        // Unknown fields from other are added to this builder's set. onChanged then runs once
        // more, even if no field differed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check and runs the streaming constructor.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure the partly read message is pulled from the exception. The finally block
          // merges it before the exception leaves, so the builder keeps every field read before
          // the error.
          parsedMessage = (com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure began as one, otherwise the
          // protobuf exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on success and failure. The merge follows mergeFrom(InvoiceDetail), so strings
            // that arrived empty do not overwrite values already in the builder.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain storage for production, used until a nested builder is requested.
       * getProductionFieldBuilder moves the value into productionBuilder_ and sets this to null.
       */
      private com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production production_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production, com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.Builder, com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.ProductionOrBuilder> productionBuilder_;
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       * @return Whether the production field is set.
       */
      public boolean hasProduction() {
        // An existing nested builder counts as set even if it holds only defaults, so calling
        // getProductionBuilder alone makes hasProduction true and makes build emit the field.
        return productionBuilder_ != null || production_ != null;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       * @return The production.
       */
      public com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production getProduction() {
        if (productionBuilder_ == null) {
          return production_ == null ? com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.getDefaultInstance() : production_;
        } else {
          // While a nested builder is active, each call builds a message from its current state.
          return productionBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       */
      public Builder setProduction(com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production value) {
        if (productionBuilder_ == null) {
          // The null check applies only in the plain branch. In the builder branch the value goes
          // straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          production_ = value;
          onChanged();
        } else {
          productionBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       */
      public Builder setProduction(
          com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.Builder builderForValue) {
        if (productionBuilder_ == null) {
          // builderForValue is built at once, so later edits to it do not reach this builder.
          production_ = builderForValue.build();
          onChanged();
        } else {
          productionBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       */
      public Builder mergeProduction(com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production value) {
        if (productionBuilder_ == null) {
          if (production_ != null) {
            // With an existing value, value is merged into a copy of it through Production's own
            // mergeFrom and the result kept unchecked. With none, value is adopted as given.
            production_ =
              com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.newBuilder(production_).mergeFrom(value).buildPartial();
          } else {
            production_ = value;
          }
          onChanged();
        } else {
          // With a nested builder active, the merge goes into it and the builder notifies this
          // one.
          productionBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       */
      public Builder clearProduction() {
        if (productionBuilder_ == null) {
          production_ = null;
          onChanged();
        } else {
          // Drops the nested builder as well as the value, disconnecting any Production.Builder
          // handed out earlier.
          production_ = null;
          productionBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.Builder getProductionBuilder() {
        
        // Marks this builder changed before handing out the nested one, since edits made through
        // that object reach this builder only through the field builder wiring.
        onChanged();
        return getProductionFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.ProductionOrBuilder getProductionOrBuilder() {
        if (productionBuilder_ != null) {
          return productionBuilder_.getMessageOrBuilder();
        } else {
          // Without a nested builder, the stored message or the default instance serves as the
          // read view.
          return production_ == null ?
              com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.getDefaultInstance() : production_;
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Production production = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production, com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.Builder, com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.ProductionOrBuilder> 
          getProductionFieldBuilder() {
        // Created on first request and seeded with the current value or the default instance. It
        // is given this builder as parent for change notices and the current clean state.
        if (productionBuilder_ == null) {
          productionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production, com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.Production.Builder, com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.ProductionOrBuilder>(
                  getProduction(),
                  getParentForChildren(),
                  isClean());
          // From here on the nested builder is the only storage, so every production read goes
          // through productionBuilder_.
          production_ = null;
        }
        return productionBuilder_;
      }

      /**
       * Plain storage for amount, moved into amountBuilder_ on the first getAmountBuilder call,
       * with the same rules as production.
       */
      private com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount amount_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount, com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.Builder, com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmountOrBuilder> amountBuilder_;
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       * @return Whether the amount field is set.
       */
      public boolean hasAmount() {
        // True once a nested builder exists, even with no values set in it.
        return amountBuilder_ != null || amount_ != null;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       * @return The amount.
       */
      public com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount getAmount() {
        if (amountBuilder_ == null) {
          return amount_ == null ? com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.getDefaultInstance() : amount_;
        } else {
          return amountBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       */
      public Builder setAmount(com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount value) {
        // Null is rejected in the plain branch. A set replaces any earlier amount outright rather
        // than merging.
        if (amountBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          amount_ = value;
          onChanged();
        } else {
          amountBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       */
      public Builder setAmount(
          com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.Builder builderForValue) {
        if (amountBuilder_ == null) {
          amount_ = builderForValue.build();
          onChanged();
        } else {
          amountBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       */
      public Builder mergeAmount(com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount value) {
        if (amountBuilder_ == null) {
          if (amount_ != null) {
            // Merges value into a copy of the current amount, or adopts value when none is set.
            amount_ =
              com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.newBuilder(amount_).mergeFrom(value).buildPartial();
          } else {
            amount_ = value;
          }
          onChanged();
        } else {
          amountBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       */
      public Builder clearAmount() {
        if (amountBuilder_ == null) {
          amount_ = null;
          onChanged();
        } else {
          amount_ = null;
          // Drops both storage forms, so an earlier DetailAmount.Builder no longer affects this
          // builder.
          amountBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.Builder getAmountBuilder() {
        
        // Changed before handing out, like getProductionBuilder. This also makes hasAmount true
        // from then on.
        onChanged();
        return getAmountFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmountOrBuilder getAmountOrBuilder() {
        if (amountBuilder_ != null) {
          return amountBuilder_.getMessageOrBuilder();
        } else {
          return amount_ == null ?
              com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.getDefaultInstance() : amount_;
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailAmount amount = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount, com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.Builder, com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmountOrBuilder> 
          getAmountFieldBuilder() {
        // Seeds the nested builder with the current amount, then clears amount_ so that only one
        // storage form stays active.
        if (amountBuilder_ == null) {
          amountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount, com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmount.Builder, com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.DetailAmountOrBuilder>(
                  getAmount(),
                  getParentForChildren(),
                  isClean());
          amount_ = null;
        }
        return amountBuilder_;
      }

      /**
       * Plain storage for discount, with the same two-form rule as production.
       */
      private com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount discount_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount, com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.Builder, com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscountOrBuilder> discountBuilder_;
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       * @return Whether the discount field is set.
       */
      public boolean hasDiscount() {
        // Presence counts an active nested builder as set.
        return discountBuilder_ != null || discount_ != null;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       * @return The discount.
       */
      public com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount getDiscount() {
        if (discountBuilder_ == null) {
          return discount_ == null ? com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.getDefaultInstance() : discount_;
        } else {
          return discountBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       */
      public Builder setDiscount(com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount value) {
        // Replaces the discount outright. Use mergeDiscount to combine values instead.
        if (discountBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          discount_ = value;
          onChanged();
        } else {
          discountBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       */
      public Builder setDiscount(
          com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.Builder builderForValue) {
        if (discountBuilder_ == null) {
          discount_ = builderForValue.build();
          onChanged();
        } else {
          discountBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       */
      public Builder mergeDiscount(com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount value) {
        if (discountBuilder_ == null) {
          if (discount_ != null) {
            // Combines with the existing discount through DetailDiscount's own mergeFrom, keeping
            // the result unchecked.
            discount_ =
              com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.newBuilder(discount_).mergeFrom(value).buildPartial();
          } else {
            discount_ = value;
          }
          onChanged();
        } else {
          discountBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       */
      public Builder clearDiscount() {
        if (discountBuilder_ == null) {
          discount_ = null;
          onChanged();
        } else {
          discount_ = null;
          // Clears both forms, disconnecting any nested builder handed out before.
          discountBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.Builder getDiscountBuilder() {
        
        // Marks this builder changed and returns a nested builder whose edits flow back into this
        // one.
        onChanged();
        return getDiscountFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscountOrBuilder getDiscountOrBuilder() {
        if (discountBuilder_ != null) {
          return discountBuilder_.getMessageOrBuilder();
        } else {
          return discount_ == null ?
              com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.getDefaultInstance() : discount_;
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount discount = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount, com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.Builder, com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscountOrBuilder> 
          getDiscountFieldBuilder() {
        // Seeded from getDiscount, so an unset discount starts from the default instance.
        // discount_ is then nulled.
        if (discountBuilder_ == null) {
          discountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount, com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscount.Builder, com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.DetailDiscountOrBuilder>(
                  getDiscount(),
                  getParentForChildren(),
                  isClean());
          discount_ = null;
        }
        return discountBuilder_;
      }

      /**
       * Starts empty, matching DEFAULT_INSTANCE. It holds a String or a ByteString like the
       * message field, but without volatile.
       */
      private java.lang.Object priceMethod_ = "";
      /**
       * <code>string priceMethod = 4;</code>
       * @return The priceMethod.
       */
      public java.lang.String getPriceMethod() {
        java.lang.Object ref = priceMethod_;
        // A ByteString stored by setPriceMethodBytes or by the bytes getter is decoded once and
        // cached as a String.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          priceMethod_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string priceMethod = 4;</code>
       * @return The bytes for priceMethod.
       */
      public com.google.protobuf.ByteString
          getPriceMethodBytes() {
        java.lang.Object ref = priceMethod_;
        // Encodes and caches, so a later buildPartial hands the message bytes it can write
        // directly.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          priceMethod_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string priceMethod = 4;</code>
       * @param value The priceMethod to set.
       * @return This builder for chaining.
       */
      public Builder setPriceMethod(
          java.lang.String value) {
        // Null is rejected before any change. Clearing is the only way back to the empty default.
        if (value == null) {
      throw new NullPointerException();
    }
    
        priceMethod_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string priceMethod = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceMethod() {
        
        // Resets to whatever the default instance holds, rather than a literal, so both stay in
        // step.
        priceMethod_ = getDefaultInstance().getPriceMethod();
        onChanged();
        return this;
      }
      /**
       * <code>string priceMethod = 4;</code>
       * @param value The bytes for priceMethod to set.
       * @return This builder for chaining.
       */
      public Builder setPriceMethodBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing, the
    // same rule the parser enforces with readStringRequireUtf8.
    checkByteStringIsUtf8(value);
    
        priceMethod_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 5 storage. It is empty by default and holds a String or a ByteString.
       */
      private java.lang.Object itemTypeCode_ = "";
      /**
       * <code>string itemTypeCode = 5;</code>
       * @return The itemTypeCode.
       */
      public java.lang.String getItemTypeCode() {
        java.lang.Object ref = itemTypeCode_;
        // Decodes a stored ByteString once and caches the String.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          itemTypeCode_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string itemTypeCode = 5;</code>
       * @return The bytes for itemTypeCode.
       */
      public com.google.protobuf.ByteString
          getItemTypeCodeBytes() {
        java.lang.Object ref = itemTypeCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          itemTypeCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string itemTypeCode = 5;</code>
       * @param value The itemTypeCode to set.
       * @return This builder for chaining.
       */
      public Builder setItemTypeCode(
          java.lang.String value) {
        // Rejects null. An empty string is accepted, but writeTo then omits the field as if unset.
        if (value == null) {
      throw new NullPointerException();
    }
    
        itemTypeCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string itemTypeCode = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemTypeCode() {
        
        itemTypeCode_ = getDefaultInstance().getItemTypeCode();
        onChanged();
        return this;
      }
      /**
       * <code>string itemTypeCode = 5;</code>
       * @param value The bytes for itemTypeCode to set.
       * @return This builder for chaining.
       */
      public Builder setItemTypeCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Validates UTF-8 before storing, so a malformed byte string never reaches the field.
    checkByteStringIsUtf8(value);
    
        itemTypeCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 6 storage, using the same scheme as priceMethod.
       */
      private java.lang.Object rowType_ = "";
      /**
       * <code>string rowType = 6;</code>
       * @return The rowType.
       */
      public java.lang.String getRowType() {
        java.lang.Object ref = rowType_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          rowType_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string rowType = 6;</code>
       * @return The bytes for rowType.
       */
      public com.google.protobuf.ByteString
          getRowTypeBytes() {
        java.lang.Object ref = rowType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          rowType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string rowType = 6;</code>
       * @param value The rowType to set.
       * @return This builder for chaining.
       */
      public Builder setRowType(
          java.lang.String value) {
        // Rejects null. An empty value is stored but not written by writeTo.
        if (value == null) {
      throw new NullPointerException();
    }
    
        rowType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string rowType = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRowType() {
        
        rowType_ = getDefaultInstance().getRowType();
        onChanged();
        return this;
      }
      /**
       * <code>string rowType = 6;</code>
       * @param value The bytes for rowType to set.
       * @return This builder for chaining.
       */
      public Builder setRowTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // The same UTF-8 check as the other bytes setters.
    checkByteStringIsUtf8(value);
    
        rowType_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain storage for tax, moved into taxBuilder_ on the first getTaxBuilder call.
       */
      private com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax tax_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax, com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.Builder, com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.TaxOrBuilder> taxBuilder_;
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       * @return Whether the tax field is set.
       */
      public boolean hasTax() {
        // True when either storage form is non-null.
        return taxBuilder_ != null || tax_ != null;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       * @return The tax.
       */
      public com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax getTax() {
        if (taxBuilder_ == null) {
          return tax_ == null ? com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.getDefaultInstance() : tax_;
        } else {
          return taxBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       */
      public Builder setTax(com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax value) {
        // Replaces the tax outright after rejecting null in the plain branch.
        if (taxBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tax_ = value;
          onChanged();
        } else {
          taxBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       */
      public Builder setTax(
          com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.Builder builderForValue) {
        if (taxBuilder_ == null) {
          tax_ = builderForValue.build();
          onChanged();
        } else {
          taxBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       */
      public Builder mergeTax(com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax value) {
        if (taxBuilder_ == null) {
          if (tax_ != null) {
            // Combines with an existing tax through Tax's own mergeFrom, or adopts value when none
            // is set.
            tax_ =
              com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.newBuilder(tax_).mergeFrom(value).buildPartial();
          } else {
            tax_ = value;
          }
          onChanged();
        } else {
          taxBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       */
      public Builder clearTax() {
        if (taxBuilder_ == null) {
          tax_ = null;
          onChanged();
        } else {
          tax_ = null;
          // Clears both forms, disconnecting any nested Tax builder handed out earlier.
          taxBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.Builder getTaxBuilder() {
        
        // Marks this builder changed and returns the nested Tax builder, which also makes hasTax
        // true from then on.
        onChanged();
        return getTaxFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       */
      public com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.TaxOrBuilder getTaxOrBuilder() {
        if (taxBuilder_ != null) {
          return taxBuilder_.getMessageOrBuilder();
        } else {
          return tax_ == null ?
              com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.getDefaultInstance() : tax_;
        }
      }
      /**
       * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax tax = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax, com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.Builder, com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.TaxOrBuilder> 
          getTaxFieldBuilder() {
        // Seeds the nested builder from getTax and nulls tax_, so only one form is live.
        if (taxBuilder_ == null) {
          taxBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax, com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.Tax.Builder, com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.TaxOrBuilder>(
                  getTax(),
                  getParentForChildren(),
                  isClean());
          tax_ = null;
        }
        return taxBuilder_;
      }

      /**
       * Field 8 storage. It is empty by default and holds a String or a ByteString.
       */
      private java.lang.Object invoiceDetailId_ = "";
      /**
       * <code>string invoiceDetailId = 8;</code>
       * @return The invoiceDetailId.
       */
      public java.lang.String getInvoiceDetailId() {
        java.lang.Object ref = invoiceDetailId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          invoiceDetailId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string invoiceDetailId = 8;</code>
       * @return The bytes for invoiceDetailId.
       */
      public com.google.protobuf.ByteString
          getInvoiceDetailIdBytes() {
        java.lang.Object ref = invoiceDetailId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          invoiceDetailId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string invoiceDetailId = 8;</code>
       * @param value The invoiceDetailId to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceDetailId(
          java.lang.String value) {
        // Rejects null before any change.
        if (value == null) {
      throw new NullPointerException();
    }
    
        invoiceDetailId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceDetailId = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceDetailId() {
        
        invoiceDetailId_ = getDefaultInstance().getInvoiceDetailId();
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceDetailId = 8;</code>
       * @param value The bytes for invoiceDetailId to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceDetailIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects non-UTF-8 bytes before storing.
    checkByteStringIsUtf8(value);
    
        invoiceDetailId_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 9 storage, using the same scheme as priceMethod.
       */
      private java.lang.Object invoiceType_ = "";
      /**
       * <code>string invoiceType = 9;</code>
       * @return The invoiceType.
       */
      public java.lang.String getInvoiceType() {
        java.lang.Object ref = invoiceType_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          invoiceType_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string invoiceType = 9;</code>
       * @return The bytes for invoiceType.
       */
      public com.google.protobuf.ByteString
          getInvoiceTypeBytes() {
        java.lang.Object ref = invoiceType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          invoiceType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string invoiceType = 9;</code>
       * @param value The invoiceType to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceType(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        // Stores the value as given. An empty value is stored but omitted by writeTo.
        invoiceType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceType = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceType() {
        
        invoiceType_ = getDefaultInstance().getInvoiceType();
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceType = 9;</code>
       * @param value The bytes for invoiceType to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects non-UTF-8 bytes before storing.
    checkByteStringIsUtf8(value);
    
        invoiceType_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 10 storage, using the same scheme as priceMethod.
       */
      private java.lang.Object invoiceCode_ = "";
      /**
       * <code>string invoiceCode = 10;</code>
       * @return The invoiceCode.
       */
      public java.lang.String getInvoiceCode() {
        java.lang.Object ref = invoiceCode_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          invoiceCode_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string invoiceCode = 10;</code>
       * @return The bytes for invoiceCode.
       */
      public com.google.protobuf.ByteString
          getInvoiceCodeBytes() {
        java.lang.Object ref = invoiceCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          invoiceCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string invoiceCode = 10;</code>
       * @param value The invoiceCode to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceCode(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        // Stores the value as given. Null was rejected above.
        invoiceCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceCode = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceCode() {
        
        invoiceCode_ = getDefaultInstance().getInvoiceCode();
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceCode = 10;</code>
       * @param value The bytes for invoiceCode to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects non-UTF-8 bytes before storing.
    checkByteStringIsUtf8(value);
    
        invoiceCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 11 storage, using the same scheme as priceMethod.
       */
      private java.lang.Object invoiceNo_ = "";
      /**
       * <code>string invoiceNo = 11;</code>
       * @return The invoiceNo.
       */
      public java.lang.String getInvoiceNo() {
        java.lang.Object ref = invoiceNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          invoiceNo_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string invoiceNo = 11;</code>
       * @return The bytes for invoiceNo.
       */
      public com.google.protobuf.ByteString
          getInvoiceNoBytes() {
        java.lang.Object ref = invoiceNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          invoiceNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string invoiceNo = 11;</code>
       * @param value The invoiceNo to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceNo(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        // Stores the value as given. A later merge from a message with an empty invoiceNo leaves
        // it unchanged.
        invoiceNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceNo = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceNo() {
        
        invoiceNo_ = getDefaultInstance().getInvoiceNo();
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceNo = 11;</code>
       * @param value The bytes for invoiceNo to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects non-UTF-8 bytes before storing.
    checkByteStringIsUtf8(value);
    
        invoiceNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 12 storage, using the same scheme as priceMethod.
       */
      private java.lang.Object salesListNo_ = "";
      /**
       * <code>string salesListNo = 12;</code>
       * @return The salesListNo.
       */
      public java.lang.String getSalesListNo() {
        java.lang.Object ref = salesListNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          salesListNo_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string salesListNo = 12;</code>
       * @return The bytes for salesListNo.
       */
      public com.google.protobuf.ByteString
          getSalesListNoBytes() {
        java.lang.Object ref = salesListNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          salesListNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string salesListNo = 12;</code>
       * @param value The salesListNo to set.
       * @return This builder for chaining.
       */
      public Builder setSalesListNo(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        // Stores the value as given. Null was rejected above.
        salesListNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string salesListNo = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSalesListNo() {
        
        salesListNo_ = getDefaultInstance().getSalesListNo();
        onChanged();
        return this;
      }
      /**
       * <code>string salesListNo = 12;</code>
       * @param value The bytes for salesListNo to set.
       * @return This builder for chaining.
       */
      public Builder setSalesListNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects non-UTF-8 bytes before storing.
    checkByteStringIsUtf8(value);
    
        salesListNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 13 storage, using the same scheme as priceMethod.
       */
      private java.lang.Object salesListDetailNo_ = "";
      /**
       * <code>string salesListDetailNo = 13;</code>
       * @return The salesListDetailNo.
       */
      public java.lang.String getSalesListDetailNo() {
        java.lang.Object ref = salesListDetailNo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          salesListDetailNo_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string salesListDetailNo = 13;</code>
       * @return The bytes for salesListDetailNo.
       */
      public com.google.protobuf.ByteString
          getSalesListDetailNoBytes() {
        java.lang.Object ref = salesListDetailNo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          salesListDetailNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string salesListDetailNo = 13;</code>
       * @param value The salesListDetailNo to set.
       * @return This builder for chaining.
       */
      public Builder setSalesListDetailNo(
          java.lang.String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        // Stores the value as given. Null was rejected above.
        salesListDetailNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string salesListDetailNo = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearSalesListDetailNo() {
        
        salesListDetailNo_ = getDefaultInstance().getSalesListDetailNo();
        onChanged();
        return this;
      }
      /**
       * <code>string salesListDetailNo = 13;</code>
       * @param value The bytes for salesListDetailNo to set.
       * @return This builder for chaining.
       */
      public Builder setSalesListDetailNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Rejects non-UTF-8 bytes before storing.
    checkByteStringIsUtf8(value);
    
        salesListDetailNo_ = value;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the unknown-field set through the superclass's proto3 setter rather than the
        // plain one.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Adds to the existing unknown fields instead of replacing them. mergeFrom(InvoiceDetail)
        // uses this.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetail)
    }

    // @@protoc_insertion_point(class_scope:com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetail)
    private static final com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor: empty strings and no nested messages. toBuilder and
      // mergeFrom compare against this single object by identity, so it must not be replaced.
      DEFAULT_INSTANCE = new com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail();
    }

    public static com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<InvoiceDetail>
        PARSER = new com.google.protobuf.AbstractParser<InvoiceDetail>() {
      @java.lang.Override
      public InvoiceDetail parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the streaming constructor. The AbstractParser base supplies the parseFrom entry
        // points used above and adds the initialization check for the non-partial ones.
        return new InvoiceDetail(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<InvoiceDetail> parser() {
      // The same parser the nested-message cases of other types would use through readMessage.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<InvoiceDetail> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.calnelor.taxware.extract.invoice.contract.model.InvoiceDetailInfo.InvoiceDetail getDefaultInstanceForType() {
      // Returns the same shared empty message as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below, then read by both getDescriptor methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_descriptor;
  /**
   * Also set once in the static block. The message and Builder resolve it lazily through
   * ensureFieldAccessorsInitialized.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file-level descriptor that the assigner callback stores during static
    // initialization.
    return descriptor;
  }
  /**
   * Assigned from inside the assigner callback while internalBuildGeneratedFileFrom runs, so it is
   * set before the following lines read it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor held as string-encoded bytes. internalBuildGeneratedFileFrom
    // parses it together with the dependency descriptors.
    java.lang.String[] descriptorData = {
      "\n\035model/InvoiceDetailInfo.proto\0225com.xfor" +
      "ceplus.taxware.extract.invoice.contract.m" +
      "odel\032\032model/ProductionInfo.proto\032\034model/D" +
      "etailAmountInfo.proto\032\036model/DetailDiscou" +
      "ntInfo.proto\032\023model/TaxInfo.proto\"\237\004\n\rInv" +
      "oiceDetail\022U\n\nproduction\030\001 \001(\0132A.com.xfor" +
      "ceplus.taxware.extract.invoice.contract.m" +
      "odel.Production\022S\n\006amount\030\002 \001(\0132C.com.xfo" +
      "rceplus.taxware.extract.invoice.contract." +
      "model.DetailAmount\022W\n\010discount\030\003 \001(\0132E.co" +
      "m.calnelor.taxware.extract.invoice.cont" +
      "ract.model.DetailDiscount\022\023\n\013priceMethod\030" +
      "\004 \001(\t\022\024\n\014itemTypeCode\030\005 \001(\t\022\017\n\007rowType\030\006 " +
      "\001(\t\022G\n\003tax\030\007 \001(\0132:.com.calnelor.taxware" +
      ".extract.invoice.contract.model.Tax\022\027\n\017inv" +
      "oiceDetailId\030\010 \001(\t\022\023\n\013invoiceType\030\t \001(\t\022\023" +
      "\n\013invoiceCode\030\n \001(\t\022\021\n\tinvoiceNo\030\013 \001(\t\022\023" +
      "\n\013salesListNo\030\014 \001(\t\022\031\n\021salesListDetailNo" +
      "\030\r \001(\tb\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Stores the built descriptor. Returning null supplies no extension registry.
            descriptor = root;
            return null;
          }
        };
    // The four dependency descriptors resolve the nested message types used by fields 1, 2, 3 and
    // 7. Calling their getDescriptor methods also initializes those classes before this one
    // finishes.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.getDescriptor(),
          com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.getDescriptor(),
          com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.getDescriptor(),
          com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.getDescriptor(),
        }, assigner);
    // Takes message type 0 of this file, the descriptor that both InvoiceDetail.getDescriptor and
    // Builder.getDescriptor return.
    internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are in field-number order and must match the accessor suffixes, such as getProduction,
    // hasProduction and setProduction, because the table finds those methods reflectively by name.
    // Renaming one side alone breaks reflective access.
    internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calnelor_taxware_extract_invoice_contract_model_InvoiceDetail_descriptor,
        new java.lang.String[] { "Production", "Amount", "Discount", "PriceMethod", "ItemTypeCode", "RowType", "Tax", "InvoiceDetailId", "InvoiceType", "InvoiceCode", "InvoiceNo", "SalesListNo", "SalesListDetailNo", });
    // Repeats the dependency getDescriptor calls with their results discarded. Their only effect
    // is that those classes are certain to be initialized.
    com.calnelor.taxware.extract.invoice.contract.model.ProductionInfo.getDescriptor();
    com.calnelor.taxware.extract.invoice.contract.model.DetailAmountInfo.getDescriptor();
    com.calnelor.taxware.extract.invoice.contract.model.DetailDiscountInfo.getDescriptor();
    com.calnelor.taxware.extract.invoice.contract.model.TaxInfo.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
