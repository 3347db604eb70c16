/*
 * Holds a read-only Vehicle protocol-buffers message with seventeen UTF-8 string fields and one
 * nested TaxInfo.Tax field, plus its mutable Builder, its wire-format parser and the file
 * descriptor that reflection relies on. Data comes in through Builder setters followed by build or
 * buildPartial, or through PARSER, whose parsePartialFrom runs the tag-dispatch constructor. Data
 * goes out through writeTo, whose byte count getSerializedSize computes and caches. Each string
 * field is stored as an Object that switches between String and ByteString, keeping whichever form
 * was last requested. The outer static block must finish before any descriptor or reflection call,
 * and it resolves TaxInfo's descriptor first as a dependency.
 */
package com.calnelor.taxware.extract.invoice.contract.model;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Serves only as a namespace. The private constructor blocks instances, and the class carries the
 * nested Vehicle types together with the static descriptor state they read.
 */
public final class VehicleInfo {
    private VehicleInfo() {
    }

    /**
     * The body is empty, so any registry passed here comes back unchanged; callers can still
     * invoke it the same way they do for other message files.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The full-registry overload narrows to the lite overload, so both entry points reach the same
     * empty body.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view that both Vehicle and Vehicle.Builder implement, so code that only reads can
     * accept a built message or a builder still being filled. Each string field has a String
     * getter and a getter for its UTF-8 bytes. The Tax field instead offers a presence check, a
     * value getter and an OrBuilder view.
     */
    public interface VehicleOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>string manufacturerName = 1;</code>
         * @return The manufacturerName.
         */
        String getManufacturerName();
        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>string manufacturerName = 1;</code>
         * @return The bytes for manufacturerName.
         */
        ByteString
        getManufacturerNameBytes();

        /**
         * <pre>
         * 车辆类型
         * </pre>
         *
         * <code>string vehicleType = 2;</code>
         * @return The vehicleType.
         */
        String getVehicleType();
        /**
         * <pre>
         * 车辆类型
         * </pre>
         *
         * <code>string vehicleType = 2;</code>
         * @return The bytes for vehicleType.
         */
        ByteString
        getVehicleTypeBytes();

        /**
         * <pre>
         * 车辆品牌
         * </pre>
         *
         * <code>string vehicleBrand = 3;</code>
         * @return The vehicleBrand.
         */
        String getVehicleBrand();
        /**
         * <pre>
         * 车辆品牌
         * </pre>
         *
         * <code>string vehicleBrand = 3;</code>
         * @return The bytes for vehicleBrand.
         */
        ByteString
        getVehicleBrandBytes();

        /**
         * <pre>
         * 产地
         * </pre>
         *
         * <code>string productionArea = 4;</code>
         * @return The productionArea.
         */
        String getProductionArea();
        /**
         * <pre>
         * 产地
         * </pre>
         *
         * <code>string productionArea = 4;</code>
         * @return The bytes for productionArea.
         */
        ByteString
        getProductionAreaBytes();

        /**
         * <pre>
         * 合格证编号
         * </pre>
         *
         * <code>string certificationNo = 5;</code>
         * @return The certificationNo.
         */
        String getCertificationNo();
        /**
         * <pre>
         * 合格证编号
         * </pre>
         *
         * <code>string certificationNo = 5;</code>
         * @return The bytes for certificationNo.
         */
        ByteString
        getCertificationNoBytes();

        /**
         * <pre>
         * 进口证明书号
         * </pre>
         *
         * <code>string importCertificateNo = 6;</code>
         * @return The importCertificateNo.
         */
        String getImportCertificateNo();
        /**
         * <pre>
         * 进口证明书号
         * </pre>
         *
         * <code>string importCertificateNo = 6;</code>
         * @return The bytes for importCertificateNo.
         */
        ByteString
        getImportCertificateNoBytes();

        /**
         * <pre>
         * 商检单号
         * </pre>
         *
         * <code>string commodityInspectionNo = 7;</code>
         * @return The commodityInspectionNo.
         */
        String getCommodityInspectionNo();
        /**
         * <pre>
         * 商检单号
         * </pre>
         *
         * <code>string commodityInspectionNo = 7;</code>
         * @return The bytes for commodityInspectionNo.
         */
        ByteString
        getCommodityInspectionNoBytes();

        /**
         * <pre>
         * 发动机号码
         * </pre>
         *
         * <code>string engineNo = 8;</code>
         * @return The engineNo.
         */
        String getEngineNo();
        /**
         * <pre>
         * 发动机号码
         * </pre>
         *
         * <code>string engineNo = 8;</code>
         * @return The bytes for engineNo.
         */
        ByteString
        getEngineNoBytes();

        /**
         * <pre>
         * 车辆识别代号
         * </pre>
         *
         * <code>string vehicleNo = 9;</code>
         * @return The vehicleNo.
         */
        String getVehicleNo();
        /**
         * <pre>
         * 车辆识别代号
         * </pre>
         *
         * <code>string vehicleNo = 9;</code>
         * @return The bytes for vehicleNo.
         */
        ByteString
        getVehicleNoBytes();

        /**
         * <pre>
         * 吨位
         * </pre>
         *
         * <code>string tonnage = 10;</code>
         * @return The tonnage.
         */
        String getTonnage();
        /**
         * <pre>
         * 吨位
         * </pre>
         *
         * <code>string tonnage = 10;</code>
         * @return The bytes for tonnage.
         */
        ByteString
        getTonnageBytes();

        /**
         * <pre>
         * 限乘人数
         * </pre>
         *
         * <code>string maxCapacity = 11;</code>
         * @return The maxCapacity.
         */
        String getMaxCapacity();
        /**
         * <pre>
         * 限乘人数
         * </pre>
         *
         * <code>string maxCapacity = 11;</code>
         * @return The bytes for maxCapacity.
         */
        ByteString
        getMaxCapacityBytes();

        /**
         * <pre>
         * 完税凭证
         * </pre>
         *
         * <code>string taxPaidProof = 12;</code>
         * @return The taxPaidProof.
         */
        String getTaxPaidProof();
        /**
         * <pre>
         * 完税凭证
         * </pre>
         *
         * <code>string taxPaidProof = 12;</code>
         * @return The bytes for taxPaidProof.
         */
        ByteString
        getTaxPaidProofBytes();

        /**
         * <pre>
         * 购买方标识
         * </pre>
         *
         * <code>string purchaserId = 13;</code>
         * @return The purchaserId.
         */
        String getPurchaserId();
        /**
         * <pre>
         * 购买方标识
         * </pre>
         *
         * <code>string purchaserId = 13;</code>
         * @return The bytes for purchaserId.
         */
        ByteString
        getPurchaserIdBytes();

        /**
         * <pre>
         * 销货单位代码
         * </pre>
         *
         * <code>string sellerNo = 14;</code>
         * @return The sellerNo.
         */
        String getSellerNo();
        /**
         * <pre>
         * 销货单位代码
         * </pre>
         *
         * <code>string sellerNo = 14;</code>
         * @return The bytes for sellerNo.
         */
        ByteString
        getSellerNoBytes();

        /**
         * <pre>
         * 销方电话
         * </pre>
         *
         * <code>string vehicleSellerTel = 15;</code>
         * @return The vehicleSellerTel.
         */
        String getVehicleSellerTel();
        /**
         * <pre>
         * 销方电话
         * </pre>
         *
         * <code>string vehicleSellerTel = 15;</code>
         * @return The bytes for vehicleSellerTel.
         */
        ByteString
        getVehicleSellerTelBytes();

        /**
         * <pre>
         * 税务信息
         * </pre>
         *
         * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
         * @return Whether the taxInfo field is set.
         */
        boolean hasTaxInfo();
        /**
         * <pre>
         * 税务信息
         * </pre>
         *
         * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
         * @return The taxInfo.
         */
        TaxInfo.Tax getTaxInfo();
        /**
         * <pre>
         * 税务信息
         * </pre>
         *
         * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
         */
        TaxInfo.TaxOrBuilder getTaxInfoOrBuilder();

        /**
         * <pre>
         *征收机关名称
         * </pre>
         *
         * <code>string chargeTaxAuthorityNa = 17;</code>
         * @return The chargeTaxAuthorityNa.
         */
        String getChargeTaxAuthorityNa();
        /**
         * <pre>
         *征收机关名称
         * </pre>
         *
         * <code>string chargeTaxAuthorityNa = 17;</code>
         * @return The bytes for chargeTaxAuthorityNa.
         */
        ByteString
        getChargeTaxAuthorityNaBytes();

        /**
         * <pre>
         *征收机关代码
         * </pre>
         *
         * <code>string chargeTaxAuthorityCo = 18;</code>
         * @return The chargeTaxAuthorityCo.
         */
        String getChargeTaxAuthorityCo();
        /**
         * <pre>
         *征收机关代码
         * </pre>
         *
         * <code>string chargeTaxAuthorityCo = 18;</code>
         * @return The bytes for chargeTaxAuthorityCo.
         */
        ByteString
        getChargeTaxAuthorityCoBytes();
    }
    /**
     * <pre>
     * 车辆发票类型
     * </pre>
     *
     * Protobuf type {@code com.calnelor.taxware.extract.invoice.contract.model.Vehicle}
     */
    public static final class Vehicle extends GeneratedMessageV3 implements
            VehicleOrBuilder {
        /**
         * Pins the Java serialization version at 0, so edits to the class do not change it.
         */
        private static final long serialVersionUID = 0L;
        // Use Vehicle.newBuilder() to construct.
        private Vehicle(GeneratedMessageV3.Builder<?> builder) {
            // Constructor used by buildPartial. The parent constructor takes over the builder's
            // unknown fields, and buildPartial then assigns each known field directly on the new
            // instance.
            super(builder);
        }
        /**
         * No-arg constructor shared by DEFAULT_INSTANCE and by the parsing constructor. Every
         * string starts empty, the proto3 default. taxInfo_ is left null, and null is how an
         * absent field 16 is represented.
         */
        private Vehicle() {
            manufacturerName_ = "";
            vehicleType_ = "";
            vehicleBrand_ = "";
            productionArea_ = "";
            certificationNo_ = "";
            importCertificateNo_ = "";
            commodityInspectionNo_ = "";
            engineNo_ = "";
            vehicleNo_ = "";
            tonnage_ = "";
            maxCapacity_ = "";
            taxPaidProof_ = "";
            purchaserId_ = "";
            sellerNo_ = "";
            vehicleSellerTel_ = "";
            chargeTaxAuthorityNa_ = "";
            chargeTaxAuthorityCo_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Returns the unknown-field set captured during parsing or taken from the builder.
            // writeTo, getSerializedSize, equals and hashCode all include it, so unrecognised tags
            // survive a round trip.
            return this.unknownFields;
        }
        /**
         * Parsing constructor, reached only through PARSER.parsePartialFrom. It reads tags until
         * the input ends and routes each one to its field. When a string field occurs more than
         * once, the later value overwrites the earlier one, so the last occurrence wins.
         */
        private Vehicle(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Calling the no-arg constructor first means every field missing from the input keeps
            // its default: an empty string, or null for the Tax field.
            this();
            // A null registry is rejected before any byte of input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            // Tags this message does not recognise are collected here instead of being dropped.
            // The finally block then freezes them into unknownFields.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns (fieldNumber << 3) | wireType, or 0 at end of input. Every
                    // case below uses wire type 2, length-delimited. For example, field 1 arrives
                    // as 1*8+2 = 10, which is the first case.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, and the loop ends normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8. Each parsed string field therefore holds a decoded
                            // String, never raw bytes.
                            String s = input.readStringRequireUtf8();

                            manufacturerName_ = s;
                            break;
                        }
                        // Field 2 arrives as 2*8+2 = 18.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            vehicleType_ = s;
                            break;
                        }
                        // Field 3 arrives as tag 26 (3*8+2).
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            vehicleBrand_ = s;
                            break;
                        }
                        // Field 4 arrives as tag 34 (4*8+2).
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            productionArea_ = s;
                            break;
                        }
                        // Field 5 arrives as tag 42 (5*8+2).
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            certificationNo_ = s;
                            break;
                        }
                        // Field 6 arrives as tag 50 (6*8+2).
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            importCertificateNo_ = s;
                            break;
                        }
                        // Field 7 arrives as tag 58 (7*8+2).
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            commodityInspectionNo_ = s;
                            break;
                        }
                        // Field 8 arrives as tag 66 (8*8+2).
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            engineNo_ = s;
                            break;
                        }
                        // Field 9 arrives as tag 74 (9*8+2).
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            vehicleNo_ = s;
                            break;
                        }
                        // Field 10 arrives as tag 82 (10*8+2). Tonnage is kept as free text, and
                        // no numeric parsing or range check happens anywhere in this class.
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            tonnage_ = s;
                            break;
                        }
                        // Field 11 arrives as tag 90 (11*8+2). Like tonnage, it stays a string
                        // with no numeric validation.
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            maxCapacity_ = s;
                            break;
                        }
                        // Field 12 arrives as tag 98 (12*8+2).
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            taxPaidProof_ = s;
                            break;
                        }
                        // Field 13 arrives as tag 106 (13*8+2).
                        case 106: {
                            String s = input.readStringRequireUtf8();

                            purchaserId_ = s;
                            break;
                        }
                        // Field 14 arrives as tag 114 (14*8+2).
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            sellerNo_ = s;
                            break;
                        }
                        // Field 15 arrives as tag 122 (15*8+2). This is the largest tag that still
                        // fits in a single varint byte, since values up to 127 do.
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            vehicleSellerTel_ = s;
                            break;
                        }
                        // Field 16, the nested Tax message, arrives as tag 16*8+2 = 130, which
                        // takes two varint bytes on the wire. Unlike the string cases, a repeated
                        // occurrence is merged into the earlier value instead of replacing it.
                        case 130: {
                            TaxInfo.Tax.Builder subBuilder = null;
                            // If a Tax was already read, a builder is seeded from it so the new
                            // occurrence can be layered on top.
                            if (taxInfo_ != null) {
                                subBuilder = taxInfo_.toBuilder();
                            }
                            // The nested message is read with the same registry. Its own parser
                            // consumes exactly the length prefix's worth of bytes.
                            taxInfo_ = input.readMessage(TaxInfo.Tax.parser(), extensionRegistry);
                            // Merge step: fields set in the newer Tax override the earlier one,
                            // and fields it leaves unset keep their earlier values. buildPartial
                            // skips the initialization check so that partial data is not rejected.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(taxInfo_);
                                taxInfo_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Field 17 arrives as 17*8+2 = 138. From field 16 on, every tag needs two
                        // bytes.
                        case 138: {
                            String s = input.readStringRequireUtf8();

                            chargeTaxAuthorityNa_ = s;
                            break;
                        }
                        // Field 18 arrives as tag 146 (18*8+2). It is the highest field number
                        // handled here.
                        case 146: {
                            String s = input.readStringRequireUtf8();

                            chargeTaxAuthorityCo_ = s;
                            break;
                        }
                        default: {
                            // Any other tag is handed to the parent class, which stores it in
                            // unknownFields and returns true. A false result, which happens on an
                            // end-group tag, stops the loop the same way tag 0 does.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException, and that exception still carries the partial
                // message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. Even a partial message handed out through
                // setUnfinishedMessage therefore has a built unknown-field set rather than a
                // missing one.
                this.unknownFields = unknownFields.build();
                // A parent hook that finalizes extension storage. Vehicle extends the plain
                // message base, not an extendable one.
                makeExtensionsImmutable();
            }
        }
        /**
         * Static accessor for the Vehicle descriptor held in the outer class. The value is set by
         * VehicleInfo's static initializer, so it is only meaningful once that initializer has
         * completed.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return VehicleInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection table the parent class uses for getField, setField and similar calls.
            // ensureFieldAccessorsInitialized binds the accessor methods on Vehicle and Builder
            // the first time it is called.
            return VehicleInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Vehicle.class, Builder.class);
        }

        /**
         * Field number 1. The same constant is mixed into hashCode, and the parser reaches this
         * field through tag 10.
         */
        public static final int MANUFACTURERNAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString with the same UTF-8 text. The two getters below
         * replace the stored form with whichever one was last asked for. volatile makes the
         * replaced reference visible to other threads. A race between threads at worst repeats a
         * conversion, because both forms carry the same content.
         */
        private volatile Object manufacturerName_;
        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>string manufacturerName = 1;</code>
         * @return The manufacturerName.
         */
        @Override
        public String getManufacturerName() {
            // Reads the field once into a local, so a concurrent switch of the stored form cannot
            // change which branch runs.
            Object ref = manufacturerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // A ByteString reaches this branch only after getManufacturerNameBytes cached one
                // or a builder's bytes setter passed one in. Decoding it and storing the String
                // makes later calls return it without decoding again.
                String s = bs.toStringUtf8();
                manufacturerName_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>string manufacturerName = 1;</code>
         * @return The bytes for manufacturerName.
         */
        @Override
        public ByteString
        getManufacturerNameBytes() {
            // Encodes once and caches the result. For example, "ABC" becomes a 3-byte ByteString
            // that writeTo and getSerializedSize then reuse. The next String getter call has to
            // decode again, so alternating calls keep switching the stored form.
            Object ref = manufacturerName_;
            if (ref instanceof String) {
                // copyFromUtf8 never fails on a Java String. Unpaired surrogates are replaced
                // during encoding rather than rejected.
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                manufacturerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 2, reached through tag 18 when parsing.
         */
        public static final int VEHICLETYPE_FIELD_NUMBER = 2;
        /**
         * Uses the same dual String/ByteString storage as manufacturerName_.
         */
        private volatile Object vehicleType_;
        /**
         * <pre>
         * 车辆类型
         * </pre>
         *
         * <code>string vehicleType = 2;</code>
         * @return The vehicleType.
         */
        @Override
        public String getVehicleType() {
            // Fast path: a stored String is returned without any work.
            Object ref = vehicleType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes the bytes and stores the result back, so the next call takes the fast
                // path.
                String s = bs.toStringUtf8();
                vehicleType_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 车辆类型
         * </pre>
         *
         * <code>string vehicleType = 2;</code>
         * @return The bytes for vehicleType.
         */
        @Override
        public ByteString
        getVehicleTypeBytes() {
            // Returns the UTF-8 bytes, caching them in place of the String. writeTo calls this to
            // test for emptiness before writing.
            Object ref = vehicleType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                vehicleType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 3, tag 26 on the wire.
         */
        public static final int VEHICLEBRAND_FIELD_NUMBER = 3;
        /**
         * Same dual storage as the other string fields. It starts empty, which writeTo treats as
         * "not set" and omits.
         */
        private volatile Object vehicleBrand_;
        /**
         * <pre>
         * 车辆品牌
         * </pre>
         *
         * <code>string vehicleBrand = 3;</code>
         * @return The vehicleBrand.
         */
        @Override
        public String getVehicleBrand() {
            // Decodes lazily, as the getters of the other string fields do.
            Object ref = vehicleBrand_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                vehicleBrand_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 车辆品牌
         * </pre>
         *
         * <code>string vehicleBrand = 3;</code>
         * @return The bytes for vehicleBrand.
         */
        @Override
        public ByteString
        getVehicleBrandBytes() {
            // Caches the encoded form. After the first writeTo, this field holds a ByteString
            // until the String getter is called again.
            Object ref = vehicleBrand_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                vehicleBrand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 4, tag 34 on the wire.
         */
        public static final int PRODUCTIONAREA_FIELD_NUMBER = 4;
        /**
         * Dual String/ByteString storage, volatile for cross-thread visibility of the cached form.
         */
        private volatile Object productionArea_;
        /**
         * <pre>
         * 产地
         * </pre>
         *
         * <code>string productionArea = 4;</code>
         * @return The productionArea.
         */
        @Override
        public String getProductionArea() {
            // Returns the String directly when it is present, and otherwise decodes and caches.
            Object ref = productionArea_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productionArea_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 产地
         * </pre>
         *
         * <code>string productionArea = 4;</code>
         * @return The bytes for productionArea.
         */
        @Override
        public ByteString
        getProductionAreaBytes() {
            // Encodes and caches the bytes; getSerializedSize depends on this getter for its
            // emptiness test.
            Object ref = productionArea_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                productionArea_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 5, tag 42 on the wire.
         */
        public static final int CERTIFICATIONNO_FIELD_NUMBER = 5;
        /**
         * Dual storage, starting as an empty String from the no-arg constructor.
         */
        private volatile Object certificationNo_;
        /**
         * <pre>
         * 合格证编号
         * </pre>
         *
         * <code>string certificationNo = 5;</code>
         * @return The certificationNo.
         */
        @Override
        public String getCertificationNo() {
            // Same decode-once pattern as the other string getters.
            Object ref = certificationNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                certificationNo_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 合格证编号
         * </pre>
         *
         * <code>string certificationNo = 5;</code>
         * @return The bytes for certificationNo.
         */
        @Override
        public ByteString
        getCertificationNoBytes() {
            // Returns the cached ByteString, or creates and caches one from the String.
            Object ref = certificationNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                certificationNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 6, tag 50 on the wire.
         */
        public static final int IMPORTCERTIFICATENO_FIELD_NUMBER = 6;
        /**
         * Dual String/ByteString storage, like every string field of this message.
         */
        private volatile Object importCertificateNo_;
        /**
         * <pre>
         * 进口证明书号
         * </pre>
         *
         * <code>string importCertificateNo = 6;</code>
         * @return The importCertificateNo.
         */
        @Override
        public String getImportCertificateNo() {
            // Decodes once and caches the String.
            Object ref = importCertificateNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                importCertificateNo_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 进口证明书号
         * </pre>
         *
         * <code>string importCertificateNo = 6;</code>
         * @return The bytes for importCertificateNo.
         */
        @Override
        public ByteString
        getImportCertificateNoBytes() {
            // Encodes once and caches the ByteString.
            Object ref = importCertificateNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                importCertificateNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 7, tag 58 on the wire.
         */
        public static final int COMMODITYINSPECTIONNO_FIELD_NUMBER = 7;
        /**
         * Same dual storage. An empty value is not written by writeTo and reads back as empty.
         */
        private volatile Object commodityInspectionNo_;
        /**
         * <pre>
         * 商检单号
         * </pre>
         *
         * <code>string commodityInspectionNo = 7;</code>
         * @return The commodityInspectionNo.
         */
        @Override
        public String getCommodityInspectionNo() {
            // Lazy decode with write-back, as in the other string getters.
            Object ref = commodityInspectionNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                commodityInspectionNo_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 商检单号
         * </pre>
         *
         * <code>string commodityInspectionNo = 7;</code>
         * @return The bytes for commodityInspectionNo.
         */
        @Override
        public ByteString
        getCommodityInspectionNoBytes() {
            // Lazy encode with write-back, so repeated serialization reuses the same bytes.
            Object ref = commodityInspectionNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                commodityInspectionNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 8, tag 66 on the wire.
         */
        public static final int ENGINENO_FIELD_NUMBER = 8;
        /**
         * Dual String/ByteString storage.
         */
        private volatile Object engineNo_;
        /**
         * <pre>
         * 发动机号码
         * </pre>
         *
         * <code>string engineNo = 8;</code>
         * @return The engineNo.
         */
        @Override
        public String getEngineNo() {
            // Returns the String, decoding from bytes only on first access after a switch.
            Object ref = engineNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                engineNo_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 发动机号码
         * </pre>
         *
         * <code>string engineNo = 8;</code>
         * @return The bytes for engineNo.
         */
        @Override
        public ByteString
        getEngineNoBytes() {
            // Returns the bytes, encoding from the String only when needed.
            Object ref = engineNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                engineNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 9, tag 74 on the wire.
         */
        public static final int VEHICLENO_FIELD_NUMBER = 9;
        /**
         * Dual storage, volatile like the other string fields of the message.
         */
        private volatile Object vehicleNo_;
        /**
         * <pre>
         * 车辆识别代号
         * </pre>
         *
         * <code>string vehicleNo = 9;</code>
         * @return The vehicleNo.
         */
        @Override
        public String getVehicleNo() {
            // Decodes and caches; both forms stay equivalent, so the swap is invisible to callers.
            Object ref = vehicleNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                vehicleNo_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 车辆识别代号
         * </pre>
         *
         * <code>string vehicleNo = 9;</code>
         * @return The bytes for vehicleNo.
         */
        @Override
        public ByteString
        getVehicleNoBytes() {
            // Encodes and caches the bytes for writeTo and getSerializedSize.
            Object ref = vehicleNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                vehicleNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 10, tag 82 on the wire.
         */
        public static final int TONNAGE_FIELD_NUMBER = 10;
        /**
         * Stored as text in the same dual form. Values such as "1.5" are kept exactly as given and
         * are never converted to a number.
         */
        private volatile Object tonnage_;
        /**
         * <pre>
         * 吨位
         * </pre>
         *
         * <code>string tonnage = 10;</code>
         * @return The tonnage.
         */
        @Override
        public String getTonnage() {
            // Decodes lazily and caches the String.
            Object ref = tonnage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tonnage_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 吨位
         * </pre>
         *
         * <code>string tonnage = 10;</code>
         * @return The bytes for tonnage.
         */
        @Override
        public ByteString
        getTonnageBytes() {
            // Encodes lazily and caches the ByteString.
            Object ref = tonnage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                tonnage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 11, tag 90 on the wire.
         */
        public static final int MAXCAPACITY_FIELD_NUMBER = 11;
        /**
         * Also text, not an integer. An input like "5" stays the string "5", and an empty value
         * means the field is absent.
         */
        private volatile Object maxCapacity_;
        /**
         * <pre>
         * 限乘人数
         * </pre>
         *
         * <code>string maxCapacity = 11;</code>
         * @return The maxCapacity.
         */
        @Override
        public String getMaxCapacity() {
            // Same decode-and-cache path as the other string getters.
            Object ref = maxCapacity_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                maxCapacity_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 限乘人数
         * </pre>
         *
         * <code>string maxCapacity = 11;</code>
         * @return The bytes for maxCapacity.
         */
        @Override
        public ByteString
        getMaxCapacityBytes() {
            // Same encode-and-cache path as the other bytes getters.
            Object ref = maxCapacity_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                maxCapacity_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 12, tag 98 on the wire.
         */
        public static final int TAXPAIDPROOF_FIELD_NUMBER = 12;
        /**
         * Dual String/ByteString storage.
         */
        private volatile Object taxPaidProof_;
        /**
         * <pre>
         * 完税凭证
         * </pre>
         *
         * <code>string taxPaidProof = 12;</code>
         * @return The taxPaidProof.
         */
        @Override
        public String getTaxPaidProof() {
            // Decodes once; later calls return the cached String.
            Object ref = taxPaidProof_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                taxPaidProof_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 完税凭证
         * </pre>
         *
         * <code>string taxPaidProof = 12;</code>
         * @return The bytes for taxPaidProof.
         */
        @Override
        public ByteString
        getTaxPaidProofBytes() {
            // Encodes once; later calls return the cached bytes.
            Object ref = taxPaidProof_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                taxPaidProof_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 13, tag 106 on the wire.
         */
        public static final int PURCHASERID_FIELD_NUMBER = 13;
        /**
         * Dual storage, starting empty.
         */
        private volatile Object purchaserId_;
        /**
         * <pre>
         * 购买方标识
         * </pre>
         *
         * <code>string purchaserId = 13;</code>
         * @return The purchaserId.
         */
        @Override
        public String getPurchaserId() {
            // Lazy UTF-8 decode with write-back.
            Object ref = purchaserId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                purchaserId_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 购买方标识
         * </pre>
         *
         * <code>string purchaserId = 13;</code>
         * @return The bytes for purchaserId.
         */
        @Override
        public ByteString
        getPurchaserIdBytes() {
            // Lazy UTF-8 encode with write-back.
            Object ref = purchaserId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                purchaserId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 14, tag 114 on the wire.
         */
        public static final int SELLERNO_FIELD_NUMBER = 14;
        /**
         * Dual String/ByteString storage.
         */
        private volatile Object sellerNo_;
        /**
         * <pre>
         * 销货单位代码
         * </pre>
         *
         * <code>string sellerNo = 14;</code>
         * @return The sellerNo.
         */
        @Override
        public String getSellerNo() {
            // Returns the stored String, or decodes and caches the bytes.
            Object ref = sellerNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sellerNo_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 销货单位代码
         * </pre>
         *
         * <code>string sellerNo = 14;</code>
         * @return The bytes for sellerNo.
         */
        @Override
        public ByteString
        getSellerNoBytes() {
            // Returns the stored bytes, or encodes and caches the String.
            Object ref = sellerNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                sellerNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 15, tag 122 on the wire, the last single-byte tag.
         */
        public static final int VEHICLESELLERTEL_FIELD_NUMBER = 15;
        /**
         * Same dual storage as the other string fields.
         */
        private volatile Object vehicleSellerTel_;
        /**
         * <pre>
         * 销方电话
         * </pre>
         *
         * <code>string vehicleSellerTel = 15;</code>
         * @return The vehicleSellerTel.
         */
        @Override
        public String getVehicleSellerTel() {
            // Decodes lazily and caches.
            Object ref = vehicleSellerTel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                vehicleSellerTel_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 销方电话
         * </pre>
         *
         * <code>string vehicleSellerTel = 15;</code>
         * @return The bytes for vehicleSellerTel.
         */
        @Override
        public ByteString
        getVehicleSellerTelBytes() {
            // Encodes lazily and caches.
            Object ref = vehicleSellerTel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                vehicleSellerTel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 16, tag 130 on the wire, the only message-typed field.
         */
        public static final int TAXINFO_FIELD_NUMBER = 16;
        /**
         * Null means field 16 is absent. Unlike the strings, a message field keeps presence, so an
         * explicitly set empty Tax is different from no Tax at all.
         */
        private TaxInfo.Tax taxInfo_;
        /**
         * <pre>
         * 税务信息
         * </pre>
         *
         * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
         * @return Whether the taxInfo field is set.
         */
        @Override
        public boolean hasTaxInfo() {
            // Presence means exactly a non-null reference. An explicitly set but empty Tax still
            // counts as present, and writeTo still emits it as a zero-length sub-message.
            return taxInfo_ != null;
        }
        /**
         * <pre>
         * 税务信息
         * </pre>
         *
         * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
         * @return The taxInfo.
         */
        @Override
        public TaxInfo.Tax getTaxInfo() {
            // Never returns null: an absent field yields Tax's shared default instance. Callers
            // must use hasTaxInfo to tell absence apart from an empty value.
            return taxInfo_ == null ? TaxInfo.Tax.getDefaultInstance() : taxInfo_;
        }
        /**
         * <pre>
         * 税务信息
         * </pre>
         *
         * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
         */
        @Override
        public TaxInfo.TaxOrBuilder getTaxInfoOrBuilder() {
            // A built message has no nested builder, so its OrBuilder view is simply the Tax
            // value, or the default instance when the field is absent.
            return getTaxInfo();
        }

        /**
         * Field number 17, the first string field whose tag (138) needs two bytes.
         */
        public static final int CHARGETAXAUTHORITYNA_FIELD_NUMBER = 17;
        /**
         * Dual String/ByteString storage like fields 1 to 15.
         */
        private volatile Object chargeTaxAuthorityNa_;
        /**
         * <pre>
         *征收机关名称
         * </pre>
         *
         * <code>string chargeTaxAuthorityNa = 17;</code>
         * @return The chargeTaxAuthorityNa.
         */
        @Override
        public String getChargeTaxAuthorityNa() {
            // Decodes once and caches the String.
            Object ref = chargeTaxAuthorityNa_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                chargeTaxAuthorityNa_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *征收机关名称
         * </pre>
         *
         * <code>string chargeTaxAuthorityNa = 17;</code>
         * @return The bytes for chargeTaxAuthorityNa.
         */
        @Override
        public ByteString
        getChargeTaxAuthorityNaBytes() {
            // Encodes once and caches the ByteString.
            Object ref = chargeTaxAuthorityNa_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                chargeTaxAuthorityNa_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 18, tag 146 on the wire.
         */
        public static final int CHARGETAXAUTHORITYCO_FIELD_NUMBER = 18;
        /**
         * Dual storage, starting empty like every other string field.
         */
        private volatile Object chargeTaxAuthorityCo_;
        /**
         * <pre>
         *征收机关代码
         * </pre>
         *
         * <code>string chargeTaxAuthorityCo = 18;</code>
         * @return The chargeTaxAuthorityCo.
         */
        @Override
        public String getChargeTaxAuthorityCo() {
            // Same lazy decode as the other string getters.
            Object ref = chargeTaxAuthorityCo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                chargeTaxAuthorityCo_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *征收机关代码
         * </pre>
         *
         * <code>string chargeTaxAuthorityCo = 18;</code>
         * @return The bytes for chargeTaxAuthorityCo.
         */
        @Override
        public ByteString
        getChargeTaxAuthorityCoBytes() {
            // Same lazy encode as the other bytes getters.
            Object ref = chargeTaxAuthorityCo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                chargeTaxAuthorityCo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Three-state cache: -1 means not yet computed, 0 means false and 1 means true.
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

            // The method checks no field at all, so the first call stores 1 and every call returns
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order, with Tax (16) between fields 15 and 17.
         * Empty strings and a null taxInfo_ are skipped, because proto3 omits default values. Each
         * emptiness test goes through a bytes getter, so after writing, every non-empty string
         * field is cached as a ByteString.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getManufacturerNameBytes().isEmpty()) {
                // Passes the stored Object itself; writeString accepts either the String or the
                // ByteString form.
                GeneratedMessageV3.writeString(output, 1, manufacturerName_);
            }
            if (!getVehicleTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, vehicleType_);
            }
            if (!getVehicleBrandBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, vehicleBrand_);
            }
            if (!getProductionAreaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, productionArea_);
            }
            if (!getCertificationNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, certificationNo_);
            }
            if (!getImportCertificateNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, importCertificateNo_);
            }
            if (!getCommodityInspectionNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, commodityInspectionNo_);
            }
            if (!getEngineNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, engineNo_);
            }
            if (!getVehicleNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, vehicleNo_);
            }
            if (!getTonnageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, tonnage_);
            }
            if (!getMaxCapacityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, maxCapacity_);
            }
            if (!getTaxPaidProofBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, taxPaidProof_);
            }
            if (!getPurchaserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, purchaserId_);
            }
            if (!getSellerNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, sellerNo_);
            }
            if (!getVehicleSellerTelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, vehicleSellerTel_);
            }
            if (taxInfo_ != null) {
                // Written under tag 130 as a length prefix followed by the nested Tax's own bytes.
                // The Tax reports its size to produce that prefix.
                output.writeMessage(16, getTaxInfo());
            }
            if (!getChargeTaxAuthorityNaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, chargeTaxAuthorityNa_);
            }
            if (!getChargeTaxAuthorityCoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, chargeTaxAuthorityCo_);
            }
            // Unknown fields go after all known ones, so data this class does not recognise is
            // written back out.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A message never changes after it is built, so a cached size stays valid. -1 means it
            // has not been computed yet.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Uses the same emptiness tests as writeTo. The two must agree, or the reported size
            // would not match the bytes actually written.
            if (!getManufacturerNameBytes().isEmpty()) {
                // Each term counts tag, length prefix and payload. For example,
                // computeStringSize(1, "ABC") = 1 tag byte + 1 length byte + 3 = 5.
                size += GeneratedMessageV3.computeStringSize(1, manufacturerName_);
            }
            if (!getVehicleTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, vehicleType_);
            }
            if (!getVehicleBrandBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, vehicleBrand_);
            }
            if (!getProductionAreaBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, productionArea_);
            }
            if (!getCertificationNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, certificationNo_);
            }
            if (!getImportCertificateNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, importCertificateNo_);
            }
            if (!getCommodityInspectionNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, commodityInspectionNo_);
            }
            if (!getEngineNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, engineNo_);
            }
            if (!getVehicleNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, vehicleNo_);
            }
            if (!getTonnageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, tonnage_);
            }
            if (!getMaxCapacityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, maxCapacity_);
            }
            if (!getTaxPaidProofBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, taxPaidProof_);
            }
            if (!getPurchaserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, purchaserId_);
            }
            if (!getSellerNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, sellerNo_);
            }
            if (!getVehicleSellerTelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, vehicleSellerTel_);
            }
            if (taxInfo_ != null) {
                // Adds the two-byte tag, the varint length and the nested Tax's own serialized
                // size.
                size += CodedOutputStream
                        .computeMessageSize(16, getTaxInfo());
            }
            if (!getChargeTaxAuthorityNaBytes().isEmpty()) {
                // Fields 17 and 18 pay a two-byte tag. For example, computeStringSize(17, "X") = 2
                // + 1 + 1 = 4.
                size += GeneratedMessageV3.computeStringSize(17, chargeTaxAuthorityNa_);
            }
            if (!getChargeTaxAuthorityCoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, chargeTaxAuthorityCo_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += unknownFields.getSerializedSize();
            // Caches the size so that writeTo callers, which often ask for the size first, pay for
            // the computation only once.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // A reference to itself is equal without any field comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Vehicle)) {
                // For any non-Vehicle argument, the parent's reflective comparison decides.
                return super.equals(obj);
            }
            Vehicle other = (Vehicle) obj;

            // Strings are compared by decoded value, not by stored form, so a String-backed copy
            // and a ByteString-backed copy of the same text are equal. The comparison may switch
            // the cached form in both messages.
            if (!getManufacturerName()
                    .equals(other.getManufacturerName())) {
                return false;
            }
            if (!getVehicleType()
                    .equals(other.getVehicleType())) {
                return false;
            }
            if (!getVehicleBrand()
                    .equals(other.getVehicleBrand())) {
                return false;
            }
            if (!getProductionArea()
                    .equals(other.getProductionArea())) {
                return false;
            }
            if (!getCertificationNo()
                    .equals(other.getCertificationNo())) {
                return false;
            }
            if (!getImportCertificateNo()
                    .equals(other.getImportCertificateNo())) {
                return false;
            }
            if (!getCommodityInspectionNo()
                    .equals(other.getCommodityInspectionNo())) {
                return false;
            }
            if (!getEngineNo()
                    .equals(other.getEngineNo())) {
                return false;
            }
            if (!getVehicleNo()
                    .equals(other.getVehicleNo())) {
                return false;
            }
            if (!getTonnage()
                    .equals(other.getTonnage())) {
                return false;
            }
            if (!getMaxCapacity()
                    .equals(other.getMaxCapacity())) {
                return false;
            }
            if (!getTaxPaidProof()
                    .equals(other.getTaxPaidProof())) {
                return false;
            }
            if (!getPurchaserId()
                    .equals(other.getPurchaserId())) {
                return false;
            }
            if (!getSellerNo()
                    .equals(other.getSellerNo())) {
                return false;
            }
            if (!getVehicleSellerTel()
                    .equals(other.getVehicleSellerTel())) {
                return false;
            }
            // Presence is compared first. A message with an explicit empty Tax is not equal to one
            // with no Tax, even though getTaxInfo returns equal values for both.
            if (hasTaxInfo() != other.hasTaxInfo()) {
                return false;
            }
            if (hasTaxInfo()) {
                if (!getTaxInfo()
                        .equals(other.getTaxInfo())) {
                    return false;
                }
            }
            if (!getChargeTaxAuthorityNa()
                    .equals(other.getChargeTaxAuthorityNa())) {
                return false;
            }
            if (!getChargeTaxAuthorityCo()
                    .equals(other.getChargeTaxAuthorityCo())) {
                return false;
            }
            // Unknown fields take part, so two messages that differ only in unrecognised data are
            // unequal.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The seed 41 is mixed with the descriptor: 19 * 41 = 779, plus the descriptor's hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each field adds 37*hash + its number and then 53*hash + its value's hash. The same
            // text in two different fields therefore moves the result differently.
            hash = (37 * hash) + MANUFACTURERNAME_FIELD_NUMBER;
            hash = (53 * hash) + getManufacturerName().hashCode();
            hash = (37 * hash) + VEHICLETYPE_FIELD_NUMBER;
            hash = (53 * hash) + getVehicleType().hashCode();
            hash = (37 * hash) + VEHICLEBRAND_FIELD_NUMBER;
            hash = (53 * hash) + getVehicleBrand().hashCode();
            hash = (37 * hash) + PRODUCTIONAREA_FIELD_NUMBER;
            hash = (53 * hash) + getProductionArea().hashCode();
            hash = (37 * hash) + CERTIFICATIONNO_FIELD_NUMBER;
            hash = (53 * hash) + getCertificationNo().hashCode();
            hash = (37 * hash) + IMPORTCERTIFICATENO_FIELD_NUMBER;
            hash = (53 * hash) + getImportCertificateNo().hashCode();
            hash = (37 * hash) + COMMODITYINSPECTIONNO_FIELD_NUMBER;
            hash = (53 * hash) + getCommodityInspectionNo().hashCode();
            hash = (37 * hash) + ENGINENO_FIELD_NUMBER;
            hash = (53 * hash) + getEngineNo().hashCode();
            hash = (37 * hash) + VEHICLENO_FIELD_NUMBER;
            hash = (53 * hash) + getVehicleNo().hashCode();
            hash = (37 * hash) + TONNAGE_FIELD_NUMBER;
            hash = (53 * hash) + getTonnage().hashCode();
            hash = (37 * hash) + MAXCAPACITY_FIELD_NUMBER;
            hash = (53 * hash) + getMaxCapacity().hashCode();
            hash = (37 * hash) + TAXPAIDPROOF_FIELD_NUMBER;
            hash = (53 * hash) + getTaxPaidProof().hashCode();
            hash = (37 * hash) + PURCHASERID_FIELD_NUMBER;
            hash = (53 * hash) + getPurchaserId().hashCode();
            hash = (37 * hash) + SELLERNO_FIELD_NUMBER;
            hash = (53 * hash) + getSellerNo().hashCode();
            hash = (37 * hash) + VEHICLESELLERTEL_FIELD_NUMBER;
            hash = (53 * hash) + getVehicleSellerTel().hashCode();
            // Skipped when absent, as in equals. This keeps the hash consistent with the
            // presence-aware equality.
            if (hasTaxInfo()) {
                hash = (37 * hash) + TAXINFO_FIELD_NUMBER;
                hash = (53 * hash) + getTaxInfo().hashCode();
            }
            hash = (37 * hash) + CHARGETAXAUTHORITYNA_FIELD_NUMBER;
            hash = (53 * hash) + getChargeTaxAuthorityNa().hashCode();
            hash = (37 * hash) + CHARGETAXAUTHORITYCO_FIELD_NUMBER;
            hash = (53 * hash) + getChargeTaxAuthorityCo().hashCode();
            // Unknown fields are mixed in last with multiplier 29, matching their role in equals.
            hash = (29 * hash) + unknownFields.hashCode();
            // Cached like the serialized size; the value cannot go stale because the message is
            // not changed after construction.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every byte-source overload hands off to PARSER. Its parseFrom builds through the parsing
         * constructor and then applies the initialization check.
         */
        public static Vehicle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Vehicle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Vehicle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Vehicle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Vehicle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Vehicle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message. parseWithIOException lets plain
         * IOExceptions reach the caller unwrapped instead of as InvalidProtocolBufferException.
         */
        public static Vehicle parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Vehicle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * share one stream. It returns null when the stream is already at its end.
         */
        public static Vehicle parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static Vehicle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position until tag 0 or a limit the caller set on the
         * stream.
         */
        public static Vehicle parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Vehicle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Every new builder starts from the default instance, which toBuilder turns into a
            // fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Vehicle prototype) {
            // Copies the prototype through mergeFrom. Its empty strings count as unset, so they
            // leave the new builder's defaults in place, which are also empty.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge; any other instance
            // is copied field by field into a new builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message sits inside a parent builder. The parent is kept so that
            // edits here can mark it changed.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         * 车辆发票类型
         * </pre>
         *
         * Protobuf type {@code com.calnelor.taxware.extract.invoice.contract.model.Vehicle}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                VehicleOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as Vehicle.getDescriptor, exposed again on the Builder type.
                return VehicleInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same reflection table as the message. Binding both Vehicle and Builder lets the
                // reflective setters find the builder's methods.
                return VehicleInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Vehicle.class, Builder.class);
            }

            // Construct using com.calnelor.taxware.extract.invoice.contract.model.VehicleInfo.Vehicle.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Stores the parent so onChanged can tell it about later edits.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (Vehicle.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // super.clear resets the unknown fields. The lines below reset every known field
                // to the same defaults the no-arg Vehicle constructor assigns.
                super.clear();
                manufacturerName_ = "";

                vehicleType_ = "";

                vehicleBrand_ = "";

                productionArea_ = "";

                certificationNo_ = "";

                importCertificateNo_ = "";

                commodityInspectionNo_ = "";

                engineNo_ = "";

                vehicleNo_ = "";

                tonnage_ = "";

                maxCapacity_ = "";

                taxPaidProof_ = "";

                purchaserId_ = "";

                sellerNo_ = "";

                vehicleSellerTel_ = "";

                // Also drops any nested builder, so a later getTaxInfoBuilder starts from a
                // default Tax rather than the old one.
                if (taxInfoBuilder_ == null) {
                    taxInfo_ = null;
                } else {
                    taxInfo_ = null;
                    taxInfoBuilder_ = null;
                }
                chargeTaxAuthorityNa_ = "";

                chargeTaxAuthorityCo_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return VehicleInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_descriptor;
            }

            @Override
            public Vehicle getDefaultInstanceForType() {
                return Vehicle.getDefaultInstance();
            }

            @Override
            public Vehicle build() {
                // Vehicle.isInitialized returns true for every instance, so with these fields the
                // exception branch below is never taken.
                Vehicle result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Vehicle buildPartial() {
                // Copies the stored Objects as they are, so the new message can start with
                // ByteString-backed fields; no conversion happens at build time. The builder stays
                // usable and can build again.
                Vehicle result = new Vehicle(this);
                result.manufacturerName_ = manufacturerName_;
                result.vehicleType_ = vehicleType_;
                result.vehicleBrand_ = vehicleBrand_;
                result.productionArea_ = productionArea_;
                result.certificationNo_ = certificationNo_;
                result.importCertificateNo_ = importCertificateNo_;
                result.commodityInspectionNo_ = commodityInspectionNo_;
                result.engineNo_ = engineNo_;
                result.vehicleNo_ = vehicleNo_;
                result.tonnage_ = tonnage_;
                result.maxCapacity_ = maxCapacity_;
                result.taxPaidProof_ = taxPaidProof_;
                result.purchaserId_ = purchaserId_;
                result.sellerNo_ = sellerNo_;
                result.vehicleSellerTel_ = vehicleSellerTel_;
                // When a nested builder exists, it holds the current Tax and taxInfo_ is null, so
                // the value must come from building it.
                if (taxInfoBuilder_ == null) {
                    result.taxInfo_ = taxInfo_;
                } else {
                    result.taxInfo_ = taxInfoBuilder_.build();
                }
                result.chargeTaxAuthorityNa_ = chargeTaxAuthorityNa_;
                result.chargeTaxAuthorityCo_ = chargeTaxAuthorityCo_;
                // Marks this builder as clean, so that the next edit notifies any parent builder
                // again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // The parent builds a partial message and merges it into a new builder. The clone
                // therefore shares no nested builder with this one.
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective mutators resolve the field through the table from
                // internalGetFieldAccessorTable. These overrides only narrow the return type to
                // Builder for chaining.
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
                // A Vehicle takes the typed fast path. Any other Message goes through the parent's
                // reflective merge, which requires a matching descriptor.
                if (other instanceof Vehicle) {
                    return mergeFrom((Vehicle)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge. A non-empty string in other overwrites this builder's value, and an
             * empty one leaves it alone. The Tax field merges field by field, and unknown fields
             * are combined. For example, merging {vehicleType: "SUV"} into {vehicleType: "Car",
             * engineNo: "E1"} gives {vehicleType: "SUV", engineNo: "E1"}.
             */
            public Builder mergeFrom(Vehicle other) {
                // An identity check against the default instance short-cuts merges that could not
                // change anything.
                if (other == Vehicle.getDefaultInstance()) {
                    return this;
                }
                if (!other.getManufacturerName().isEmpty()) {
                    // Copies the stored Object rather than the decoded String, so a ByteString
                    // form is carried over without conversion.
                    manufacturerName_ = other.manufacturerName_;
                    onChanged();
                }
                if (!other.getVehicleType().isEmpty()) {
                    vehicleType_ = other.vehicleType_;
                    onChanged();
                }
                if (!other.getVehicleBrand().isEmpty()) {
                    vehicleBrand_ = other.vehicleBrand_;
                    onChanged();
                }
                if (!other.getProductionArea().isEmpty()) {
                    productionArea_ = other.productionArea_;
                    onChanged();
                }
                if (!other.getCertificationNo().isEmpty()) {
                    certificationNo_ = other.certificationNo_;
                    onChanged();
                }
                if (!other.getImportCertificateNo().isEmpty()) {
                    importCertificateNo_ = other.importCertificateNo_;
                    onChanged();
                }
                if (!other.getCommodityInspectionNo().isEmpty()) {
                    commodityInspectionNo_ = other.commodityInspectionNo_;
                    onChanged();
                }
                if (!other.getEngineNo().isEmpty()) {
                    engineNo_ = other.engineNo_;
                    onChanged();
                }
                if (!other.getVehicleNo().isEmpty()) {
                    vehicleNo_ = other.vehicleNo_;
                    onChanged();
                }
                if (!other.getTonnage().isEmpty()) {
                    // A non-empty tonnage from other replaces the builder's text as is; nothing
                    // numeric is computed.
                    tonnage_ = other.tonnage_;
                    onChanged();
                }
                if (!other.getMaxCapacity().isEmpty()) {
                    maxCapacity_ = other.maxCapacity_;
                    onChanged();
                }
                if (!other.getTaxPaidProof().isEmpty()) {
                    taxPaidProof_ = other.taxPaidProof_;
                    onChanged();
                }
                if (!other.getPurchaserId().isEmpty()) {
                    purchaserId_ = other.purchaserId_;
                    onChanged();
                }
                if (!other.getSellerNo().isEmpty()) {
                    sellerNo_ = other.sellerNo_;
                    onChanged();
                }
                if (!other.getVehicleSellerTel().isEmpty()) {
                    vehicleSellerTel_ = other.vehicleSellerTel_;
                    onChanged();
                }
                if (other.hasTaxInfo()) {
                    // Merges rather than replaces. Where both Tax values set a field, other's
                    // value wins, and fields set only here are kept.
                    mergeTaxInfo(other.getTaxInfo());
                }
                if (!other.getChargeTaxAuthorityNa().isEmpty()) {
                    chargeTaxAuthorityNa_ = other.chargeTaxAuthorityNa_;
                    onChanged();
                }
                if (!other.getChargeTaxAuthorityCo().isEmpty()) {
                    chargeTaxAuthorityCo_ = other.chargeTaxAuthorityCo_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                // Called once more after all fields, so a parent builder is notified even when
                // only unknown fields changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder never reports missing data, consistent with the message's own check.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole Vehicle first and then merges it into this builder, instead of
                // writing into the builder while reading.
                Vehicle parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure come from the
                    // exception's attached partial message.
                    parsedMessage = (Vehicle) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, so callers see the original I/O error.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // Runs on both paths. The partial data is merged before the exception
                        // leaves, so a failed read can still change this builder.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of field 1 with the same String/ByteString storage as the message, but
             * not volatile.
             */
            private Object manufacturerName_ = "";
            /**
             * <pre>
             * 厂商名称
             * </pre>
             *
             * <code>string manufacturerName = 1;</code>
             * @return The manufacturerName.
             */
            public String getManufacturerName() {
                Object ref = manufacturerName_;
                // Same caching as the message getter, with the instanceof test inverted.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    manufacturerName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 厂商名称
             * </pre>
             *
             * <code>string manufacturerName = 1;</code>
             * @return The bytes for manufacturerName.
             */
            public ByteString
            getManufacturerNameBytes() {
                // Encodes the String to bytes once and keeps the bytes for buildPartial to hand
                // over.
                Object ref = manufacturerName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    manufacturerName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 厂商名称
             * </pre>
             *
             * <code>string manufacturerName = 1;</code>
             * @param value The manufacturerName to set.
             * @return This builder for chaining.
             */
            public Builder setManufacturerName(
                    String value) {
                // null is rejected. To reset the field, use clearManufacturerName or set an empty
                // string, which writeTo then omits.
                if (value == null) {
                    throw new NullPointerException();
                }

                manufacturerName_ = value;
                // onChanged marks this builder dirty and notifies the parent builder, if there is
                // one.
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 厂商名称
             * </pre>
             *
             * <code>string manufacturerName = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearManufacturerName() {

                // Restores the default instance's value, the same one the no-arg Vehicle
                // constructor assigns.
                manufacturerName_ = getDefaultInstance().getManufacturerName();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 厂商名称
             * </pre>
             *
             * <code>string manufacturerName = 1;</code>
             * @param value The bytes for manufacturerName to set.
             * @return This builder for chaining.
             */
            public Builder setManufacturerNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 rejects invalid UTF-8 here, so the later toStringUtf8
                // calls never meet malformed bytes from this path.
                checkByteStringIsUtf8(value);

                manufacturerName_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 2, String or ByteString.
             */
            private Object vehicleType_ = "";
            /**
             * <pre>
             * 车辆类型
             * </pre>
             *
             * <code>string vehicleType = 2;</code>
             * @return The vehicleType.
             */
            public String getVehicleType() {
                Object ref = vehicleType_;
                // Decodes a ByteString that came from setVehicleTypeBytes or a merge, and caches
                // the String.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    vehicleType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 车辆类型
             * </pre>
             *
             * <code>string vehicleType = 2;</code>
             * @return The bytes for vehicleType.
             */
            public ByteString
            getVehicleTypeBytes() {
                Object ref = vehicleType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    vehicleType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 车辆类型
             * </pre>
             *
             * <code>string vehicleType = 2;</code>
             * @param value The vehicleType to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleType(
                    String value) {
                // Rejects null; an empty string instead means the field will not be written.
                if (value == null) {
                    throw new NullPointerException();
                }

                vehicleType_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 车辆类型
             * </pre>
             *
             * <code>string vehicleType = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearVehicleType() {

                // Resets the field to the default instance's value.
                vehicleType_ = getDefaultInstance().getVehicleType();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 车辆类型
             * </pre>
             *
             * <code>string vehicleType = 2;</code>
             * @param value The bytes for vehicleType to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes must be valid UTF-8; a bad sequence fails here, before anything is
                // stored.
                checkByteStringIsUtf8(value);

                vehicleType_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 3.
             */
            private Object vehicleBrand_ = "";
            /**
             * <pre>
             * 车辆品牌
             * </pre>
             *
             * <code>string vehicleBrand = 3;</code>
             * @return The vehicleBrand.
             */
            public String getVehicleBrand() {
                Object ref = vehicleBrand_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    vehicleBrand_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 车辆品牌
             * </pre>
             *
             * <code>string vehicleBrand = 3;</code>
             * @return The bytes for vehicleBrand.
             */
            public ByteString
            getVehicleBrandBytes() {
                Object ref = vehicleBrand_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    vehicleBrand_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 车辆品牌
             * </pre>
             *
             * <code>string vehicleBrand = 3;</code>
             * @param value The vehicleBrand to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleBrand(
                    String value) {
                // A null value is refused before the field is touched.
                if (value == null) {
                    throw new NullPointerException();
                }

                vehicleBrand_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 车辆品牌
             * </pre>
             *
             * <code>string vehicleBrand = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearVehicleBrand() {

                // Restores the default value and notifies any parent.
                vehicleBrand_ = getDefaultInstance().getVehicleBrand();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 车辆品牌
             * </pre>
             *
             * <code>string vehicleBrand = 3;</code>
             * @param value The bytes for vehicleBrand to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleBrandBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing the bytes as they are.
                checkByteStringIsUtf8(value);

                vehicleBrand_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 4.
             */
            private Object productionArea_ = "";
            /**
             * <pre>
             * 产地
             * </pre>
             *
             * <code>string productionArea = 4;</code>
             * @return The productionArea.
             */
            public String getProductionArea() {
                Object ref = productionArea_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    productionArea_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 产地
             * </pre>
             *
             * <code>string productionArea = 4;</code>
             * @return The bytes for productionArea.
             */
            public ByteString
            getProductionAreaBytes() {
                Object ref = productionArea_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    productionArea_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 产地
             * </pre>
             *
             * <code>string productionArea = 4;</code>
             * @param value The productionArea to set.
             * @return This builder for chaining.
             */
            public Builder setProductionArea(
                    String value) {
                // Null check; the String is stored as is, without encoding.
                if (value == null) {
                    throw new NullPointerException();
                }

                productionArea_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 产地
             * </pre>
             *
             * <code>string productionArea = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearProductionArea() {

                // Resets the field to the default.
                productionArea_ = getDefaultInstance().getProductionArea();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 产地
             * </pre>
             *
             * <code>string productionArea = 4;</code>
             * @param value The bytes for productionArea to set.
             * @return This builder for chaining.
             */
            public Builder setProductionAreaBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Only valid UTF-8 bytes are accepted.
                checkByteStringIsUtf8(value);

                productionArea_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 5.
             */
            private Object certificationNo_ = "";
            /**
             * <pre>
             * 合格证编号
             * </pre>
             *
             * <code>string certificationNo = 5;</code>
             * @return The certificationNo.
             */
            public String getCertificationNo() {
                Object ref = certificationNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    certificationNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 合格证编号
             * </pre>
             *
             * <code>string certificationNo = 5;</code>
             * @return The bytes for certificationNo.
             */
            public ByteString
            getCertificationNoBytes() {
                Object ref = certificationNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    certificationNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 合格证编号
             * </pre>
             *
             * <code>string certificationNo = 5;</code>
             * @param value The certificationNo to set.
             * @return This builder for chaining.
             */
            public Builder setCertificationNo(
                    String value) {
                // Null check before assignment.
                if (value == null) {
                    throw new NullPointerException();
                }

                certificationNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 合格证编号
             * </pre>
             *
             * <code>string certificationNo = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearCertificationNo() {

                // Resets the field to the default instance's value.
                certificationNo_ = getDefaultInstance().getCertificationNo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 合格证编号
             * </pre>
             *
             * <code>string certificationNo = 5;</code>
             * @param value The bytes for certificationNo to set.
             * @return This builder for chaining.
             */
            public Builder setCertificationNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check on the incoming bytes.
                checkByteStringIsUtf8(value);

                certificationNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 6.
             */
            private Object importCertificateNo_ = "";
            /**
             * <pre>
             * 进口证明书号
             * </pre>
             *
             * <code>string importCertificateNo = 6;</code>
             * @return The importCertificateNo.
             */
            public String getImportCertificateNo() {
                Object ref = importCertificateNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    importCertificateNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 进口证明书号
             * </pre>
             *
             * <code>string importCertificateNo = 6;</code>
             * @return The bytes for importCertificateNo.
             */
            public ByteString
            getImportCertificateNoBytes() {
                Object ref = importCertificateNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    importCertificateNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 进口证明书号
             * </pre>
             *
             * <code>string importCertificateNo = 6;</code>
             * @param value The importCertificateNo to set.
             * @return This builder for chaining.
             */
            public Builder setImportCertificateNo(
                    String value) {
                // Null check before assignment.
                if (value == null) {
                    throw new NullPointerException();
                }

                importCertificateNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 进口证明书号
             * </pre>
             *
             * <code>string importCertificateNo = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearImportCertificateNo() {

                // Resets the field to the default.
                importCertificateNo_ = getDefaultInstance().getImportCertificateNo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 进口证明书号
             * </pre>
             *
             * <code>string importCertificateNo = 6;</code>
             * @param value The bytes for importCertificateNo to set.
             * @return This builder for chaining.
             */
            public Builder setImportCertificateNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before the bytes are kept.
                checkByteStringIsUtf8(value);

                importCertificateNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 7.
             */
            private Object commodityInspectionNo_ = "";
            /**
             * <pre>
             * 商检单号
             * </pre>
             *
             * <code>string commodityInspectionNo = 7;</code>
             * @return The commodityInspectionNo.
             */
            public String getCommodityInspectionNo() {
                Object ref = commodityInspectionNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    commodityInspectionNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 商检单号
             * </pre>
             *
             * <code>string commodityInspectionNo = 7;</code>
             * @return The bytes for commodityInspectionNo.
             */
            public ByteString
            getCommodityInspectionNoBytes() {
                Object ref = commodityInspectionNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    commodityInspectionNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 商检单号
             * </pre>
             *
             * <code>string commodityInspectionNo = 7;</code>
             * @param value The commodityInspectionNo to set.
             * @return This builder for chaining.
             */
            public Builder setCommodityInspectionNo(
                    String value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }

                commodityInspectionNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 商检单号
             * </pre>
             *
             * <code>string commodityInspectionNo = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearCommodityInspectionNo() {

                // Clears to the default value.
                commodityInspectionNo_ = getDefaultInstance().getCommodityInspectionNo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 商检单号
             * </pre>
             *
             * <code>string commodityInspectionNo = 7;</code>
             * @param value The bytes for commodityInspectionNo to set.
             * @return This builder for chaining.
             */
            public Builder setCommodityInspectionNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates the byte encoding first.
                checkByteStringIsUtf8(value);

                commodityInspectionNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 8.
             */
            private Object engineNo_ = "";
            /**
             * <pre>
             * 发动机号码
             * </pre>
             *
             * <code>string engineNo = 8;</code>
             * @return The engineNo.
             */
            public String getEngineNo() {
                Object ref = engineNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    engineNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 发动机号码
             * </pre>
             *
             * <code>string engineNo = 8;</code>
             * @return The bytes for engineNo.
             */
            public ByteString
            getEngineNoBytes() {
                Object ref = engineNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    engineNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 发动机号码
             * </pre>
             *
             * <code>string engineNo = 8;</code>
             * @param value The engineNo to set.
             * @return This builder for chaining.
             */
            public Builder setEngineNo(
                    String value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }

                engineNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 发动机号码
             * </pre>
             *
             * <code>string engineNo = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearEngineNo() {

                // Clears to the default value.
                engineNo_ = getDefaultInstance().getEngineNo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 发动机号码
             * </pre>
             *
             * <code>string engineNo = 8;</code>
             * @param value The bytes for engineNo to set.
             * @return This builder for chaining.
             */
            public Builder setEngineNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                engineNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 9.
             */
            private Object vehicleNo_ = "";
            /**
             * <pre>
             * 车辆识别代号
             * </pre>
             *
             * <code>string vehicleNo = 9;</code>
             * @return The vehicleNo.
             */
            public String getVehicleNo() {
                Object ref = vehicleNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    vehicleNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 车辆识别代号
             * </pre>
             *
             * <code>string vehicleNo = 9;</code>
             * @return The bytes for vehicleNo.
             */
            public ByteString
            getVehicleNoBytes() {
                Object ref = vehicleNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    vehicleNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 车辆识别代号
             * </pre>
             *
             * <code>string vehicleNo = 9;</code>
             * @param value The vehicleNo to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleNo(
                    String value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }

                vehicleNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 车辆识别代号
             * </pre>
             *
             * <code>string vehicleNo = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearVehicleNo() {

                // Clears to the default value.
                vehicleNo_ = getDefaultInstance().getVehicleNo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 车辆识别代号
             * </pre>
             *
             * <code>string vehicleNo = 9;</code>
             * @param value The bytes for vehicleNo to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                vehicleNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 10, free text with no numeric check.
             */
            private Object tonnage_ = "";
            /**
             * <pre>
             * 吨位
             * </pre>
             *
             * <code>string tonnage = 10;</code>
             * @return The tonnage.
             */
            public String getTonnage() {
                Object ref = tonnage_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tonnage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 吨位
             * </pre>
             *
             * <code>string tonnage = 10;</code>
             * @return The bytes for tonnage.
             */
            public ByteString
            getTonnageBytes() {
                Object ref = tonnage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    tonnage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 吨位
             * </pre>
             *
             * <code>string tonnage = 10;</code>
             * @param value The tonnage to set.
             * @return This builder for chaining.
             */
            public Builder setTonnage(
                    String value) {
                // Any non-null string is accepted, including non-numeric text such as "n/a".
                if (value == null) {
                    throw new NullPointerException();
                }

                tonnage_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 吨位
             * </pre>
             *
             * <code>string tonnage = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearTonnage() {

                // Clears to the default value.
                tonnage_ = getDefaultInstance().getTonnage();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 吨位
             * </pre>
             *
             * <code>string tonnage = 10;</code>
             * @param value The bytes for tonnage to set.
             * @return This builder for chaining.
             */
            public Builder setTonnageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                tonnage_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 11, text rather than a count.
             */
            private Object maxCapacity_ = "";
            /**
             * <pre>
             * 限乘人数
             * </pre>
             *
             * <code>string maxCapacity = 11;</code>
             * @return The maxCapacity.
             */
            public String getMaxCapacity() {
                Object ref = maxCapacity_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    maxCapacity_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 限乘人数
             * </pre>
             *
             * <code>string maxCapacity = 11;</code>
             * @return The bytes for maxCapacity.
             */
            public ByteString
            getMaxCapacityBytes() {
                Object ref = maxCapacity_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    maxCapacity_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 限乘人数
             * </pre>
             *
             * <code>string maxCapacity = 11;</code>
             * @param value The maxCapacity to set.
             * @return This builder for chaining.
             */
            public Builder setMaxCapacity(
                    String value) {
                // Any non-null string is accepted; no range check is applied.
                if (value == null) {
                    throw new NullPointerException();
                }

                maxCapacity_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 限乘人数
             * </pre>
             *
             * <code>string maxCapacity = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearMaxCapacity() {

                // Clears to the default value.
                maxCapacity_ = getDefaultInstance().getMaxCapacity();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 限乘人数
             * </pre>
             *
             * <code>string maxCapacity = 11;</code>
             * @param value The bytes for maxCapacity to set.
             * @return This builder for chaining.
             */
            public Builder setMaxCapacityBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                maxCapacity_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 12.
             */
            private Object taxPaidProof_ = "";
            /**
             * <pre>
             * 完税凭证
             * </pre>
             *
             * <code>string taxPaidProof = 12;</code>
             * @return The taxPaidProof.
             */
            public String getTaxPaidProof() {
                Object ref = taxPaidProof_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    taxPaidProof_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 完税凭证
             * </pre>
             *
             * <code>string taxPaidProof = 12;</code>
             * @return The bytes for taxPaidProof.
             */
            public ByteString
            getTaxPaidProofBytes() {
                Object ref = taxPaidProof_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    taxPaidProof_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 完税凭证
             * </pre>
             *
             * <code>string taxPaidProof = 12;</code>
             * @param value The taxPaidProof to set.
             * @return This builder for chaining.
             */
            public Builder setTaxPaidProof(
                    String value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }

                taxPaidProof_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 完税凭证
             * </pre>
             *
             * <code>string taxPaidProof = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearTaxPaidProof() {

                // Clears to the default value.
                taxPaidProof_ = getDefaultInstance().getTaxPaidProof();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 完税凭证
             * </pre>
             *
             * <code>string taxPaidProof = 12;</code>
             * @param value The bytes for taxPaidProof to set.
             * @return This builder for chaining.
             */
            public Builder setTaxPaidProofBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                taxPaidProof_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 13.
             */
            private Object purchaserId_ = "";
            /**
             * <pre>
             * 购买方标识
             * </pre>
             *
             * <code>string purchaserId = 13;</code>
             * @return The purchaserId.
             */
            public String getPurchaserId() {
                Object ref = purchaserId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    purchaserId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 购买方标识
             * </pre>
             *
             * <code>string purchaserId = 13;</code>
             * @return The bytes for purchaserId.
             */
            public ByteString
            getPurchaserIdBytes() {
                Object ref = purchaserId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    purchaserId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 购买方标识
             * </pre>
             *
             * <code>string purchaserId = 13;</code>
             * @param value The purchaserId to set.
             * @return This builder for chaining.
             */
            public Builder setPurchaserId(
                    String value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }

                purchaserId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 购买方标识
             * </pre>
             *
             * <code>string purchaserId = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearPurchaserId() {

                // Clears to the default value.
                purchaserId_ = getDefaultInstance().getPurchaserId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 购买方标识
             * </pre>
             *
             * <code>string purchaserId = 13;</code>
             * @param value The bytes for purchaserId to set.
             * @return This builder for chaining.
             */
            public Builder setPurchaserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                purchaserId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 14.
             */
            private Object sellerNo_ = "";
            /**
             * <pre>
             * 销货单位代码
             * </pre>
             *
             * <code>string sellerNo = 14;</code>
             * @return The sellerNo.
             */
            public String getSellerNo() {
                Object ref = sellerNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sellerNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 销货单位代码
             * </pre>
             *
             * <code>string sellerNo = 14;</code>
             * @return The bytes for sellerNo.
             */
            public ByteString
            getSellerNoBytes() {
                Object ref = sellerNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sellerNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 销货单位代码
             * </pre>
             *
             * <code>string sellerNo = 14;</code>
             * @param value The sellerNo to set.
             * @return This builder for chaining.
             */
            public Builder setSellerNo(
                    String value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }

                sellerNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 销货单位代码
             * </pre>
             *
             * <code>string sellerNo = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearSellerNo() {

                // Clears to the default value.
                sellerNo_ = getDefaultInstance().getSellerNo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 销货单位代码
             * </pre>
             *
             * <code>string sellerNo = 14;</code>
             * @param value The bytes for sellerNo to set.
             * @return This builder for chaining.
             */
            public Builder setSellerNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                sellerNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 15.
             */
            private Object vehicleSellerTel_ = "";
            /**
             * <pre>
             * 销方电话
             * </pre>
             *
             * <code>string vehicleSellerTel = 15;</code>
             * @return The vehicleSellerTel.
             */
            public String getVehicleSellerTel() {
                Object ref = vehicleSellerTel_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    vehicleSellerTel_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 销方电话
             * </pre>
             *
             * <code>string vehicleSellerTel = 15;</code>
             * @return The bytes for vehicleSellerTel.
             */
            public ByteString
            getVehicleSellerTelBytes() {
                Object ref = vehicleSellerTel_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    vehicleSellerTel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 销方电话
             * </pre>
             *
             * <code>string vehicleSellerTel = 15;</code>
             * @param value The vehicleSellerTel to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleSellerTel(
                    String value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }

                vehicleSellerTel_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 销方电话
             * </pre>
             *
             * <code>string vehicleSellerTel = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearVehicleSellerTel() {

                // Clears to the default value.
                vehicleSellerTel_ = getDefaultInstance().getVehicleSellerTel();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 销方电话
             * </pre>
             *
             * <code>string vehicleSellerTel = 15;</code>
             * @param value The bytes for vehicleSellerTel to set.
             * @return This builder for chaining.
             */
            public Builder setVehicleSellerTelBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                checkByteStringIsUtf8(value);

                vehicleSellerTel_ = value;
                onChanged();
                return this;
            }

            /**
             * taxInfo_ and taxInfoBuilder_ are used one at a time. While taxInfoBuilder_ is null,
             * taxInfo_ holds the value, or null for absent. Once getTaxInfoFieldBuilder creates
             * the builder, taxInfo_ is set to null and the builder owns the value.
             */
            private TaxInfo.Tax taxInfo_;
            private SingleFieldBuilderV3<
                    TaxInfo.Tax, TaxInfo.Tax.Builder, TaxInfo.TaxOrBuilder> taxInfoBuilder_;
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             * @return Whether the taxInfo field is set.
             */
            public boolean hasTaxInfo() {
                // Presence becomes true as soon as a nested builder exists, even if nothing was
                // set on it, for example right after getTaxInfoBuilder.
                return taxInfoBuilder_ != null || taxInfo_ != null;
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             * @return The taxInfo.
             */
            public TaxInfo.Tax getTaxInfo() {
                // In plain-value mode an absent field reads as the Tax default instance. In
                // builder mode the nested builder supplies its current message.
                if (taxInfoBuilder_ == null) {
                    return taxInfo_ == null ? TaxInfo.Tax.getDefaultInstance() : taxInfo_;
                } else {
                    return taxInfoBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             */
            public Builder setTaxInfo(TaxInfo.Tax value) {
                // Null is rejected explicitly only in plain-value mode; the nested builder's
                // setMessage performs its own null check.
                if (taxInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    taxInfo_ = value;
                    onChanged();
                } else {
                    // setMessage replaces the nested builder's content and notifies this builder
                    // itself, so no onChanged call is needed here.
                    taxInfoBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             */
            public Builder setTaxInfo(
                    TaxInfo.Tax.Builder builderForValue) {
                if (taxInfoBuilder_ == null) {
                    // builderForValue is built right away, so later edits to that builder do not
                    // reach this one.
                    taxInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    taxInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             */
            public Builder mergeTaxInfo(TaxInfo.Tax value) {
                if (taxInfoBuilder_ == null) {
                    // With a Tax already stored, a copy is built from it and value is merged on
                    // top. Fields value sets override, and the rest keep the stored Tax's values.
                    if (taxInfo_ != null) {
                        taxInfo_ =
                                TaxInfo.Tax.newBuilder(taxInfo_).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing stored yet, value is adopted as is instead of being copied.
                        taxInfo_ = value;
                    }
                    onChanged();
                } else {
                    // In builder mode the merge happens inside the nested builder, so any
                    // Tax.Builder already handed out sees the result.
                    taxInfoBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             */
            public Builder clearTaxInfo() {
                // Both branches make hasTaxInfo false. In builder mode the nested builder is
                // discarded, so edits to a previously obtained Tax.Builder no longer reach this
                // builder.
                if (taxInfoBuilder_ == null) {
                    taxInfo_ = null;
                    onChanged();
                } else {
                    taxInfo_ = null;
                    taxInfoBuilder_ = null;
                }

                return this;
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             */
            public TaxInfo.Tax.Builder getTaxInfoBuilder() {

                // Marks this builder changed before handing out the nested builder. Callers are
                // expected to edit through it, and the field is now present.
                onChanged();
                // Switches the field into builder mode if it is not there already, and returns the
                // live nested builder, whose edits appear in getTaxInfo.
                return getTaxInfoFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             */
            public TaxInfo.TaxOrBuilder getTaxInfoOrBuilder() {
                // Prefers the nested builder's live view. Otherwise it returns the stored value or
                // the Tax default instance.
                if (taxInfoBuilder_ != null) {
                    return taxInfoBuilder_.getMessageOrBuilder();
                } else {
                    return taxInfo_ == null ?
                            TaxInfo.Tax.getDefaultInstance() : taxInfo_;
                }
            }
            /**
             * <pre>
             * 税务信息
             * </pre>
             *
             * <code>.com.calnelor.taxware.extract.invoice.contract.model.Tax taxInfo = 16;</code>
             */
            private SingleFieldBuilderV3<
                    TaxInfo.Tax, TaxInfo.Tax.Builder, TaxInfo.TaxOrBuilder>
            getTaxInfoFieldBuilder() {
                // Creates the nested builder lazily, seeded with the current value (the default
                // instance if absent). It is linked to this builder as parent and told whether
                // this builder is clean.
                if (taxInfoBuilder_ == null) {
                    taxInfoBuilder_ = new SingleFieldBuilderV3<
                            TaxInfo.Tax, TaxInfo.Tax.Builder, TaxInfo.TaxOrBuilder>(
                            getTaxInfo(),
                            getParentForChildren(),
                            isClean());
                    // taxInfo_ is cleared because from now on the nested builder is the only
                    // holder of the value. buildPartial and getTaxInfo read from it.
                    taxInfo_ = null;
                }
                return taxInfoBuilder_;
            }

            /**
             * Builder storage for field 17, String or ByteString.
             */
            private Object chargeTaxAuthorityNa_ = "";
            /**
             * <pre>
             *征收机关名称
             * </pre>
             *
             * <code>string chargeTaxAuthorityNa = 17;</code>
             * @return The chargeTaxAuthorityNa.
             */
            public String getChargeTaxAuthorityNa() {
                Object ref = chargeTaxAuthorityNa_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    chargeTaxAuthorityNa_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *征收机关名称
             * </pre>
             *
             * <code>string chargeTaxAuthorityNa = 17;</code>
             * @return The bytes for chargeTaxAuthorityNa.
             */
            public ByteString
            getChargeTaxAuthorityNaBytes() {
                Object ref = chargeTaxAuthorityNa_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    chargeTaxAuthorityNa_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *征收机关名称
             * </pre>
             *
             * <code>string chargeTaxAuthorityNa = 17;</code>
             * @param value The chargeTaxAuthorityNa to set.
             * @return This builder for chaining.
             */
            public Builder setChargeTaxAuthorityNa(
                    String value) {
                // Rejects null before storing the String.
                if (value == null) {
                    throw new NullPointerException();
                }

                chargeTaxAuthorityNa_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *征收机关名称
             * </pre>
             *
             * <code>string chargeTaxAuthorityNa = 17;</code>
             * @return This builder for chaining.
             */
            public Builder clearChargeTaxAuthorityNa() {

                // Clears to the default value.
                chargeTaxAuthorityNa_ = getDefaultInstance().getChargeTaxAuthorityNa();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *征收机关名称
             * </pre>
             *
             * <code>string chargeTaxAuthorityNa = 17;</code>
             * @param value The bytes for chargeTaxAuthorityNa to set.
             * @return This builder for chaining.
             */
            public Builder setChargeTaxAuthorityNaBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                chargeTaxAuthorityNa_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for field 18.
             */
            private Object chargeTaxAuthorityCo_ = "";
            /**
             * <pre>
             *征收机关代码
             * </pre>
             *
             * <code>string chargeTaxAuthorityCo = 18;</code>
             * @return The chargeTaxAuthorityCo.
             */
            public String getChargeTaxAuthorityCo() {
                Object ref = chargeTaxAuthorityCo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    chargeTaxAuthorityCo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *征收机关代码
             * </pre>
             *
             * <code>string chargeTaxAuthorityCo = 18;</code>
             * @return The bytes for chargeTaxAuthorityCo.
             */
            public ByteString
            getChargeTaxAuthorityCoBytes() {
                Object ref = chargeTaxAuthorityCo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    chargeTaxAuthorityCo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *征收机关代码
             * </pre>
             *
             * <code>string chargeTaxAuthorityCo = 18;</code>
             * @param value The chargeTaxAuthorityCo to set.
             * @return This builder for chaining.
             */
            public Builder setChargeTaxAuthorityCo(
                    String value) {
                // Rejects null before storing the String.
                if (value == null) {
                    throw new NullPointerException();
                }

                chargeTaxAuthorityCo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *征收机关代码
             * </pre>
             *
             * <code>string chargeTaxAuthorityCo = 18;</code>
             * @return This builder for chaining.
             */
            public Builder clearChargeTaxAuthorityCo() {

                // Clears to the default value.
                chargeTaxAuthorityCo_ = getDefaultInstance().getChargeTaxAuthorityCo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *征收机关代码
             * </pre>
             *
             * <code>string chargeTaxAuthorityCo = 18;</code>
             * @param value The bytes for chargeTaxAuthorityCo to set.
             * @return This builder for chaining.
             */
            public Builder setChargeTaxAuthorityCoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                chargeTaxAuthorityCo_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the builder's unknown fields through the parent's proto3 variant of the
                // setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Combines rather than replaces unknown fields; mergeFrom(Vehicle) relies on this
                // to keep both sides' unrecognised data.
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty message, with all strings empty and no Tax. newBuilder, toBuilder, the
         * clear methods and mergeFrom's short-cut all compare with it or read from it.
         */
        private static final Vehicle DEFAULT_INSTANCE;
        static {
            // Created in a static block through the no-arg constructor, so its fields hold exactly
            // the defaults that constructor assigns.
            DEFAULT_INSTANCE = new Vehicle();
        }

        /**
         * Returns the same instance on every call; mergeFrom's identity test depends on that.
         */
        public static Vehicle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Vehicle>
                PARSER = new AbstractParser<Vehicle>() {
            @Override
            public Vehicle parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call runs the tag-dispatch constructor on a fresh instance.
                return new Vehicle(input, extensionRegistry);
            }
        };

        /**
         * Public handle on the shared parser, for APIs that take a Parser<Vehicle>.
         */
        public static Parser<Vehicle> parser() {
            return PARSER;
        }

        @Override
        public Parser<Vehicle> getParserForType() {
            // Instance-level access to the same shared parser.
            return PARSER;
        }

        @Override
        public Vehicle getDefaultInstanceForType() {
            // Each message reports the same shared default instance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Set once by the static block below; Vehicle.getDescriptor and the builders return it.
     */
    private static final Descriptors.Descriptor
            internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_descriptor;
    /**
     * Reflection table built in the static block; both internalGetFieldAccessorTable methods
     * finish binding it on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file-level descriptor that the assigner stored during static initialization.
        return descriptor;
    }
    /**
     * Not final, because it is assigned from inside the assigner callback rather than directly in
     * the static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized file descriptor is split into string literals and parsed below by
        // internalBuildGeneratedFileFrom. Its field numbers must match the tags the parser and
        // writeTo use.
        String[] descriptorData = {
                "\n\027model/VehicleInfo.proto\0225com.xforceplu" +
                        "s.taxware.extract.invoice.contract.model" +
                        "\032\023model/TaxInfo.proto\"\346\003\n\007Vehicle\022\030\n\020ma" +
                        "nufacturerName\030\001 \001(\t\022\023\n\013vehicleType\030\002 \001" +
                        "(\t\022\024\n\014vehicleBrand\030\003 \001(\t\022\026\n\016productionAr" +
                        "ea\030\004 \001(\t\022\027\n\017certificationNo\030\005 \001(\t\022\033\n\023imp" +
                        "ortCertificateNo\030\006 \001(\t\022\035\n\025commodityInspe" +
                        "ctionNo\030\007 \001(\t\022\020\n\010engineNo\030\010 \001(\t\022\021\n\tvehic" +
                        "leNo\030\t \001(\t\022\017\n\007tonnage\030\n \001(\t\022\023\n\013maxCapaci" +
                        "ty\030\013 \001(\t\022\024\n\014taxPaidProof\030\014 \001(\t\022\023\n\013purcha" +
                        "serId\030\r \001(\t\022\020\n\010sellerNo\030\016 \001(\t\022\030\n\020vehicle" +
                        "SellerTel\030\017 \001(\t\022K\n\007taxInfo\030\020 \001(\0132:.com.x" +
                        "forceplus.taxware.extract.invoice.contra" +
                        "ct.model.Tax\022\034\n\024chargeTaxAuthorityNa\030\021 \001" +
                        "(\t\022\034\n\024chargeTaxAuthorityCo\030\022 \001(\tb\006proto3"
        };
        // Captures the built file descriptor once the dependencies are resolved.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Receives the built file descriptor and stores it. Returning null means there
                    // is no extension registry to fill.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor and resolves its one dependency, TaxInfo's descriptor, which
        // is therefore initialized first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                TaxInfo.getDescriptor(),
                        }, assigner);
        // Index 0 is taken as Vehicle's descriptor; adding a message type ahead of it would shift
        // this index.
        internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table is keyed by camel-case names listed in field-number order. The parent
        // class adds prefixes such as get, set, has and clear to find methods by reflection, so
        // renaming an accessor means renaming its entry here too.
        internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_calnelor_taxware_extract_invoice_contract_model_Vehicle_descriptor,
                new String[] {
                        "ManufacturerName",
                        "VehicleType",
                        "VehicleBrand",
                        "ProductionArea",
                        "CertificationNo",
                        "ImportCertificateNo",
                        "CommodityInspectionNo",
                        "EngineNo",
                        "VehicleNo",
                        "Tonnage",
                        "MaxCapacity",
                        "TaxPaidProof",
                        "PurchaserId",
                        "SellerNo",
                        "VehicleSellerTel",
                        "TaxInfo",
                        "ChargeTaxAuthorityNa",
                        "ChargeTaxAuthorityCo",
                });
        // Reads TaxInfo's descriptor again and discards the result. The call only makes sure
        // TaxInfo's static initialization has run.
        TaxInfo.getDescriptor();
    }

}
