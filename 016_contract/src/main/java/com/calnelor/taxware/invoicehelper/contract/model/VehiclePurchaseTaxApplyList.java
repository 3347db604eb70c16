/*
 * Holds one vehicle purchase tax application as 53 independent text fields, which XStream reads
 * and writes as an XML element named body. Callers fill the record through setters and read it
 * back through getters; no method checks or links one field to another. Every value is kept as a
 * String, including the dates, prices, rates and tax amounts named in the field notes, so this
 * class parses, formats and validates none of them. equals, hashCode and toString each walk all 53
 * fields in declaration order through the getters, so the three always agree on which fields
 * count.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/**
 * XStream uses this alias as the element name only once the class's annotations have been
 * registered with the XStream instance, through processAnnotations or annotation autodetection.
 * Without that step the element name is the fully qualified class name, and XML whose root is body
 * will not map onto this type.
 */
@XStreamAlias("body")
public class VehiclePurchaseTaxApplyList implements Serializable {

    /**
     * XStream's default mapping names each child element after its field, so renaming any field
     * here changes the element name on the wire. Every field defaults to null. A missing element
     * therefore reads back as null, while an empty element gives an empty string. Date fields such
     * as this one hold whatever text is supplied, since no date format is enforced.
     */
    private String tbrq;//填表日期
    private String nsrmc;//纳税人名称
    private String zjmc;//证件名称
    private String zjhm;//证件号码
    private String hydm;//行业代码
    private String zclxdm;//注册类型
    private String lxdh;//联系电话
    private String dz;//地址
    private String cllbdm;//车辆类别
    private String scqymc;//生产企业名称
    private String hgzbh;//合格证编号
    private String cpxh;//产品型号
    private String clsbdm;//车辆识别代码
    private String fdjh;//发动机号
    private String zw;//轴位
    private String dw;//吨位
    private String pl;//排量
    private String fpdm;//发票代码
    private String fphm;//发票号码
    private String jdcxstyfpjg;//机动车销售统一发票价格
    /**
     * This field and the others without a note are stored, compared, hashed and printed exactly
     * like the annotated fields. No code here gives them any other treatment.
     */
    private String jwfy;
    private String qtyxpzmc;//其他有效凭证名称
    private String qtyxpzhm;//其他有效凭证号码
    private String qtyxpzjg;//其他有效凭证价格
    private String hgjkgszyjks;
    private String gswsjg;//国税完税价格
    private String gs;
    private String xfs;//消费税
    private String gzrq;//公证日期
    /**
     * The declared price and the assessed price on the next line are independent strings. Nothing
     * here requires either one, prefers one over the other, or derives one from the other.
     */
    private String sbjsjg;//申报计税价格
    private String hdjsjg;//核定计税价格
    /**
     * The rate stays text, so "0.1", "10%" and "10" are all accepted unchanged. Because equals
     * compares text, two records whose rates are numerically equal but written differently are not
     * equal.
     */
    private String sl;//税率\比例税率
    /**
     * The payable amount is never computed from the rate and the price. A caller who sets sl to
     * "0.1" and sbjsjg to "200000" must also set ynse to "20000" itself, and no setter checks that
     * the three agree.
     */
    private String ynse;//应纳税额
    /**
     * Like the payable amount, the exempt amount is stored as given and is not subtracted from or
     * checked against ynse anywhere in this class.
     */
    private String mse;//免税额
    private String snse;
    private String znjje;
    private String jbr;//经办人
    private String jbrdh;//经办人电话号码
    private String jbrzjmc;//经办人证件名称
    private String jbrzjhm;//经办人证件号码
    private String jbrdz;//经办人地址
    private String cpsm;//产品说明
    private String jkbz;//缴款标注
    private String ccrq;//出厂日期
    private String zgswjg;//主管税务机关
    private String yb;//遗补
    private String hsbz;//核算标志
    private String gfnsrsbh;//购方纳税人识别号
    private String gfmc;//购方名称
    private String bhsj;//补缴时间
    private String xhdwmc;//销货单位名称
    private String xhdwhm;//销货单位号码
    /**
     * As the last declared field, this is the last one compared in equals, the last one folded
     * into hashCode and the last pair printed by toString.
     */
    private String wybs;


    /**
     * Every getter returns the stored reference unchanged, with no defaulting. An unset field
     * reads as null, never as an empty string, so callers must handle null before calling string
     * methods on the result.
     */
    public String getTbrq() {
        return tbrq;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public String getZjmc() {
        return zjmc;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getHydm() {
        return hydm;
    }

    public String getZclxdm() {
        return zclxdm;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getDz() {
        return dz;
    }

    public String getCllbdm() {
        return cllbdm;
    }

    public String getScqymc() {
        return scqymc;
    }

    public String getHgzbh() {
        return hgzbh;
    }

    public String getCpxh() {
        return cpxh;
    }

    public String getClsbdm() {
        return clsbdm;
    }

    public String getFdjh() {
        return fdjh;
    }

    public String getZw() {
        return zw;
    }

    public String getDw() {
        return dw;
    }

    public String getPl() {
        return pl;
    }

    public String getFpdm() {
        return fpdm;
    }

    public String getFphm() {
        return fphm;
    }

    public String getJdcxstyfpjg() {
        return jdcxstyfpjg;
    }

    public String getJwfy() {
        return jwfy;
    }

    public String getQtyxpzmc() {
        return qtyxpzmc;
    }

    public String getQtyxpzhm() {
        return qtyxpzhm;
    }

    public String getQtyxpzjg() {
        return qtyxpzjg;
    }

    public String getHgjkgszyjks() {
        return hgjkgszyjks;
    }

    public String getGswsjg() {
        return gswsjg;
    }

    public String getGs() {
        return gs;
    }

    public String getXfs() {
        return xfs;
    }

    public String getGzrq() {
        return gzrq;
    }

    public String getSbjsjg() {
        return sbjsjg;
    }

    public String getHdjsjg() {
        return hdjsjg;
    }

    public String getSl() {
        return sl;
    }

    public String getYnse() {
        return ynse;
    }

    public String getMse() {
        return mse;
    }

    public String getSnse() {
        return snse;
    }

    public String getZnjje() {
        return znjje;
    }

    public String getJbr() {
        return jbr;
    }

    public String getJbrdh() {
        return jbrdh;
    }

    public String getJbrzjmc() {
        return jbrzjmc;
    }

    public String getJbrzjhm() {
        return jbrzjhm;
    }

    public String getJbrdz() {
        return jbrdz;
    }

    public String getCpsm() {
        return cpsm;
    }

    public String getJkbz() {
        return jkbz;
    }

    public String getCcrq() {
        return ccrq;
    }

    public String getZgswjg() {
        return zgswjg;
    }

    public String getYb() {
        return yb;
    }

    public String getHsbz() {
        return hsbz;
    }

    public String getGfnsrsbh() {
        return gfnsrsbh;
    }

    public String getGfmc() {
        return gfmc;
    }

    public String getBhsj() {
        return bhsj;
    }

    public String getXhdwmc() {
        return xhdwmc;
    }

    public String getXhdwhm() {
        return xhdwhm;
    }

    public String getWybs() {
        return wybs;
    }

    /**
     * Every setter stores its argument exactly as given, with no trimming, format check or null
     * guard. Setting a field to null clears it, and setting an empty string keeps it as empty
     * text, which equals treats as a different value from null.
     */
    public void setTbrq(String tbrq) {
        this.tbrq = tbrq;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setZjmc(String zjmc) {
        this.zjmc = zjmc;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setHydm(String hydm) {
        this.hydm = hydm;
    }

    public void setZclxdm(String zclxdm) {
        this.zclxdm = zclxdm;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public void setCllbdm(String cllbdm) {
        this.cllbdm = cllbdm;
    }

    public void setScqymc(String scqymc) {
        this.scqymc = scqymc;
    }

    public void setHgzbh(String hgzbh) {
        this.hgzbh = hgzbh;
    }

    public void setCpxh(String cpxh) {
        this.cpxh = cpxh;
    }

    public void setClsbdm(String clsbdm) {
        this.clsbdm = clsbdm;
    }

    public void setFdjh(String fdjh) {
        this.fdjh = fdjh;
    }

    public void setZw(String zw) {
        this.zw = zw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public void setPl(String pl) {
        this.pl = pl;
    }

    public void setFpdm(String fpdm) {
        this.fpdm = fpdm;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public void setJdcxstyfpjg(String jdcxstyfpjg) {
        this.jdcxstyfpjg = jdcxstyfpjg;
    }

    public void setJwfy(String jwfy) {
        this.jwfy = jwfy;
    }

    public void setQtyxpzmc(String qtyxpzmc) {
        this.qtyxpzmc = qtyxpzmc;
    }

    public void setQtyxpzhm(String qtyxpzhm) {
        this.qtyxpzhm = qtyxpzhm;
    }

    public void setQtyxpzjg(String qtyxpzjg) {
        this.qtyxpzjg = qtyxpzjg;
    }

    public void setHgjkgszyjks(String hgjkgszyjks) {
        this.hgjkgszyjks = hgjkgszyjks;
    }

    public void setGswsjg(String gswsjg) {
        this.gswsjg = gswsjg;
    }

    public void setGs(String gs) {
        this.gs = gs;
    }

    public void setXfs(String xfs) {
        this.xfs = xfs;
    }

    public void setGzrq(String gzrq) {
        this.gzrq = gzrq;
    }

    public void setSbjsjg(String sbjsjg) {
        this.sbjsjg = sbjsjg;
    }

    public void setHdjsjg(String hdjsjg) {
        this.hdjsjg = hdjsjg;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public void setYnse(String ynse) {
        this.ynse = ynse;
    }

    public void setMse(String mse) {
        this.mse = mse;
    }

    public void setSnse(String snse) {
        this.snse = snse;
    }

    public void setZnjje(String znjje) {
        this.znjje = znjje;
    }

    public void setJbr(String jbr) {
        this.jbr = jbr;
    }

    public void setJbrdh(String jbrdh) {
        this.jbrdh = jbrdh;
    }

    public void setJbrzjmc(String jbrzjmc) {
        this.jbrzjmc = jbrzjmc;
    }

    public void setJbrzjhm(String jbrzjhm) {
        this.jbrzjhm = jbrzjhm;
    }

    public void setJbrdz(String jbrdz) {
        this.jbrdz = jbrdz;
    }

    public void setCpsm(String cpsm) {
        this.cpsm = cpsm;
    }

    public void setJkbz(String jkbz) {
        this.jkbz = jkbz;
    }

    public void setCcrq(String ccrq) {
        this.ccrq = ccrq;
    }

    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
    }

    public void setYb(String yb) {
        this.yb = yb;
    }

    public void setHsbz(String hsbz) {
        this.hsbz = hsbz;
    }

    public void setGfnsrsbh(String gfnsrsbh) {
        this.gfnsrsbh = gfnsrsbh;
    }

    public void setGfmc(String gfmc) {
        this.gfmc = gfmc;
    }

    public void setBhsj(String bhsj) {
        this.bhsj = bhsj;
    }

    public void setXhdwmc(String xhdwmc) {
        this.xhdwmc = xhdwmc;
    }

    public void setXhdwhm(String xhdwhm) {
        this.xhdwhm = xhdwhm;
    }

    public void setWybs(String wybs) {
        this.wybs = wybs;
    }

    /**
     * Two records are equal only when all 53 fields match as strings. Because the fields are read
     * through the getters, a subclass that overrides a getter also changes what is compared.
     */
    @Override
    public boolean equals(Object o) {
        // Identity returns at once, so comparing a record with itself skips all 53 field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof VehiclePurchaseTaxApplyList)) return false;
        final VehiclePurchaseTaxApplyList other = (VehiclePurchaseTaxApplyList) o;
        // The argument's own canEqual decides whether it accepts a comparison with this class. A
        // subclass that overrides canEqual to require its own type makes the comparison false in
        // both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each three-line block reads the same field from both records and returns false on the
        // first mismatch. Later fields are not read once an earlier one differs.
        final Object this$tbrq = this.getTbrq();
        final Object other$tbrq = other.getTbrq();
        // This null-safe test treats two nulls as equal and null versus any string as unequal. For
        // example, null against "" returns false, and "A" against "a" returns false because
        // String.equals is case-sensitive.
        if (this$tbrq == null ? other$tbrq != null : !this$tbrq.equals(other$tbrq)) return false;
        final Object this$nsrmc = this.getNsrmc();
        final Object other$nsrmc = other.getNsrmc();
        if (this$nsrmc == null ? other$nsrmc != null : !this$nsrmc.equals(other$nsrmc)) return false;
        final Object this$zjmc = this.getZjmc();
        final Object other$zjmc = other.getZjmc();
        if (this$zjmc == null ? other$zjmc != null : !this$zjmc.equals(other$zjmc)) return false;
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) return false;
        final Object this$hydm = this.getHydm();
        final Object other$hydm = other.getHydm();
        if (this$hydm == null ? other$hydm != null : !this$hydm.equals(other$hydm)) return false;
        final Object this$zclxdm = this.getZclxdm();
        final Object other$zclxdm = other.getZclxdm();
        if (this$zclxdm == null ? other$zclxdm != null : !this$zclxdm.equals(other$zclxdm)) return false;
        final Object this$lxdh = this.getLxdh();
        final Object other$lxdh = other.getLxdh();
        if (this$lxdh == null ? other$lxdh != null : !this$lxdh.equals(other$lxdh)) return false;
        final Object this$dz = this.getDz();
        final Object other$dz = other.getDz();
        if (this$dz == null ? other$dz != null : !this$dz.equals(other$dz)) return false;
        final Object this$cllbdm = this.getCllbdm();
        final Object other$cllbdm = other.getCllbdm();
        if (this$cllbdm == null ? other$cllbdm != null : !this$cllbdm.equals(other$cllbdm)) return false;
        final Object this$scqymc = this.getScqymc();
        final Object other$scqymc = other.getScqymc();
        if (this$scqymc == null ? other$scqymc != null : !this$scqymc.equals(other$scqymc)) return false;
        final Object this$hgzbh = this.getHgzbh();
        final Object other$hgzbh = other.getHgzbh();
        if (this$hgzbh == null ? other$hgzbh != null : !this$hgzbh.equals(other$hgzbh)) return false;
        final Object this$cpxh = this.getCpxh();
        final Object other$cpxh = other.getCpxh();
        if (this$cpxh == null ? other$cpxh != null : !this$cpxh.equals(other$cpxh)) return false;
        final Object this$clsbdm = this.getClsbdm();
        final Object other$clsbdm = other.getClsbdm();
        if (this$clsbdm == null ? other$clsbdm != null : !this$clsbdm.equals(other$clsbdm)) return false;
        final Object this$fdjh = this.getFdjh();
        final Object other$fdjh = other.getFdjh();
        if (this$fdjh == null ? other$fdjh != null : !this$fdjh.equals(other$fdjh)) return false;
        final Object this$zw = this.getZw();
        final Object other$zw = other.getZw();
        if (this$zw == null ? other$zw != null : !this$zw.equals(other$zw)) return false;
        final Object this$dw = this.getDw();
        final Object other$dw = other.getDw();
        if (this$dw == null ? other$dw != null : !this$dw.equals(other$dw)) return false;
        final Object this$pl = this.getPl();
        final Object other$pl = other.getPl();
        if (this$pl == null ? other$pl != null : !this$pl.equals(other$pl)) return false;
        final Object this$fpdm = this.getFpdm();
        final Object other$fpdm = other.getFpdm();
        if (this$fpdm == null ? other$fpdm != null : !this$fpdm.equals(other$fpdm)) return false;
        final Object this$fphm = this.getFphm();
        final Object other$fphm = other.getFphm();
        if (this$fphm == null ? other$fphm != null : !this$fphm.equals(other$fphm)) return false;
        final Object this$jdcxstyfpjg = this.getJdcxstyfpjg();
        final Object other$jdcxstyfpjg = other.getJdcxstyfpjg();
        // Only the line is wrapped here; the rule is the same as in every other block.
        if (this$jdcxstyfpjg == null ? other$jdcxstyfpjg != null : !this$jdcxstyfpjg.equals(other$jdcxstyfpjg))
            return false;
        final Object this$jwfy = this.getJwfy();
        final Object other$jwfy = other.getJwfy();
        if (this$jwfy == null ? other$jwfy != null : !this$jwfy.equals(other$jwfy)) return false;
        final Object this$qtyxpzmc = this.getQtyxpzmc();
        final Object other$qtyxpzmc = other.getQtyxpzmc();
        if (this$qtyxpzmc == null ? other$qtyxpzmc != null : !this$qtyxpzmc.equals(other$qtyxpzmc)) return false;
        final Object this$qtyxpzhm = this.getQtyxpzhm();
        final Object other$qtyxpzhm = other.getQtyxpzhm();
        if (this$qtyxpzhm == null ? other$qtyxpzhm != null : !this$qtyxpzhm.equals(other$qtyxpzhm)) return false;
        final Object this$qtyxpzjg = this.getQtyxpzjg();
        final Object other$qtyxpzjg = other.getQtyxpzjg();
        if (this$qtyxpzjg == null ? other$qtyxpzjg != null : !this$qtyxpzjg.equals(other$qtyxpzjg)) return false;
        final Object this$hgjkgszyjks = this.getHgjkgszyjks();
        final Object other$hgjkgszyjks = other.getHgjkgszyjks();
        // As with the other wrapped test, this applies the same null-safe text comparison.
        if (this$hgjkgszyjks == null ? other$hgjkgszyjks != null : !this$hgjkgszyjks.equals(other$hgjkgszyjks))
            return false;
        final Object this$gswsjg = this.getGswsjg();
        final Object other$gswsjg = other.getGswsjg();
        if (this$gswsjg == null ? other$gswsjg != null : !this$gswsjg.equals(other$gswsjg)) return false;
        final Object this$gs = this.getGs();
        final Object other$gs = other.getGs();
        if (this$gs == null ? other$gs != null : !this$gs.equals(other$gs)) return false;
        final Object this$xfs = this.getXfs();
        final Object other$xfs = other.getXfs();
        if (this$xfs == null ? other$xfs != null : !this$xfs.equals(other$xfs)) return false;
        final Object this$gzrq = this.getGzrq();
        final Object other$gzrq = other.getGzrq();
        if (this$gzrq == null ? other$gzrq != null : !this$gzrq.equals(other$gzrq)) return false;
        final Object this$sbjsjg = this.getSbjsjg();
        final Object other$sbjsjg = other.getSbjsjg();
        if (this$sbjsjg == null ? other$sbjsjg != null : !this$sbjsjg.equals(other$sbjsjg)) return false;
        final Object this$hdjsjg = this.getHdjsjg();
        final Object other$hdjsjg = other.getHdjsjg();
        if (this$hdjsjg == null ? other$hdjsjg != null : !this$hdjsjg.equals(other$hdjsjg)) return false;
        final Object this$sl = this.getSl();
        final Object other$sl = other.getSl();
        if (this$sl == null ? other$sl != null : !this$sl.equals(other$sl)) return false;
        final Object this$ynse = this.getYnse();
        final Object other$ynse = other.getYnse();
        if (this$ynse == null ? other$ynse != null : !this$ynse.equals(other$ynse)) return false;
        final Object this$mse = this.getMse();
        final Object other$mse = other.getMse();
        if (this$mse == null ? other$mse != null : !this$mse.equals(other$mse)) return false;
        final Object this$snse = this.getSnse();
        final Object other$snse = other.getSnse();
        if (this$snse == null ? other$snse != null : !this$snse.equals(other$snse)) return false;
        final Object this$znjje = this.getZnjje();
        final Object other$znjje = other.getZnjje();
        if (this$znjje == null ? other$znjje != null : !this$znjje.equals(other$znjje)) return false;
        final Object this$jbr = this.getJbr();
        final Object other$jbr = other.getJbr();
        if (this$jbr == null ? other$jbr != null : !this$jbr.equals(other$jbr)) return false;
        final Object this$jbrdh = this.getJbrdh();
        final Object other$jbrdh = other.getJbrdh();
        if (this$jbrdh == null ? other$jbrdh != null : !this$jbrdh.equals(other$jbrdh)) return false;
        final Object this$jbrzjmc = this.getJbrzjmc();
        final Object other$jbrzjmc = other.getJbrzjmc();
        if (this$jbrzjmc == null ? other$jbrzjmc != null : !this$jbrzjmc.equals(other$jbrzjmc)) return false;
        final Object this$jbrzjhm = this.getJbrzjhm();
        final Object other$jbrzjhm = other.getJbrzjhm();
        if (this$jbrzjhm == null ? other$jbrzjhm != null : !this$jbrzjhm.equals(other$jbrzjhm)) return false;
        final Object this$jbrdz = this.getJbrdz();
        final Object other$jbrdz = other.getJbrdz();
        if (this$jbrdz == null ? other$jbrdz != null : !this$jbrdz.equals(other$jbrdz)) return false;
        final Object this$cpsm = this.getCpsm();
        final Object other$cpsm = other.getCpsm();
        if (this$cpsm == null ? other$cpsm != null : !this$cpsm.equals(other$cpsm)) return false;
        final Object this$jkbz = this.getJkbz();
        final Object other$jkbz = other.getJkbz();
        if (this$jkbz == null ? other$jkbz != null : !this$jkbz.equals(other$jkbz)) return false;
        final Object this$ccrq = this.getCcrq();
        final Object other$ccrq = other.getCcrq();
        if (this$ccrq == null ? other$ccrq != null : !this$ccrq.equals(other$ccrq)) return false;
        final Object this$zgswjg = this.getZgswjg();
        final Object other$zgswjg = other.getZgswjg();
        if (this$zgswjg == null ? other$zgswjg != null : !this$zgswjg.equals(other$zgswjg)) return false;
        final Object this$yb = this.getYb();
        final Object other$yb = other.getYb();
        if (this$yb == null ? other$yb != null : !this$yb.equals(other$yb)) return false;
        final Object this$hsbz = this.getHsbz();
        final Object other$hsbz = other.getHsbz();
        if (this$hsbz == null ? other$hsbz != null : !this$hsbz.equals(other$hsbz)) return false;
        final Object this$gfnsrsbh = this.getGfnsrsbh();
        final Object other$gfnsrsbh = other.getGfnsrsbh();
        if (this$gfnsrsbh == null ? other$gfnsrsbh != null : !this$gfnsrsbh.equals(other$gfnsrsbh)) return false;
        final Object this$gfmc = this.getGfmc();
        final Object other$gfmc = other.getGfmc();
        if (this$gfmc == null ? other$gfmc != null : !this$gfmc.equals(other$gfmc)) return false;
        final Object this$bhsj = this.getBhsj();
        final Object other$bhsj = other.getBhsj();
        if (this$bhsj == null ? other$bhsj != null : !this$bhsj.equals(other$bhsj)) return false;
        final Object this$xhdwmc = this.getXhdwmc();
        final Object other$xhdwmc = other.getXhdwmc();
        if (this$xhdwmc == null ? other$xhdwmc != null : !this$xhdwmc.equals(other$xhdwmc)) return false;
        final Object this$xhdwhm = this.getXhdwhm();
        final Object other$xhdwhm = other.getXhdwhm();
        if (this$xhdwhm == null ? other$xhdwhm != null : !this$xhdwhm.equals(other$xhdwhm)) return false;
        final Object this$wybs = this.getWybs();
        final Object other$wybs = other.getWybs();
        if (this$wybs == null ? other$wybs != null : !this$wybs.equals(other$wybs)) return false;
        // This line is reached only when every one of the 53 field pairs matched under the
        // null-safe rule.
        return true;
    }

    /**
     * equals calls this on the other object. A subclass that adds its own state can override it to
     * accept only its own type, which stops a base record and a subclass record from comparing
     * equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof VehiclePurchaseTaxApplyList;
    }

    /**
     * This hashes the same 53 fields that equals compares, in the same order, so equal records
     * always produce equal hash codes. The record is mutable, so changing any field through a
     * setter while it is a key in a HashMap or a member of a HashSet leaves it stored under its
     * old hash, where lookups will no longer find it.
     */
    @Override
    public int hashCode() {
        // Each field step multiplies the running result by 59 and then adds the field's hash, or
        // 43 if the field is null. Starting from 1 and folding fields in declaration order makes
        // the result depend on field order, so swapping two field values usually changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $tbrq = this.getTbrq();
        // Worked example for the first field: when tbrq is null the result becomes 1 * 59 + 43 =
        // 102. When nsrmc is also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($tbrq == null ? 43 : $tbrq.hashCode());
        final Object $nsrmc = this.getNsrmc();
        result = result * PRIME + ($nsrmc == null ? 43 : $nsrmc.hashCode());
        final Object $zjmc = this.getZjmc();
        result = result * PRIME + ($zjmc == null ? 43 : $zjmc.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
        final Object $hydm = this.getHydm();
        result = result * PRIME + ($hydm == null ? 43 : $hydm.hashCode());
        final Object $zclxdm = this.getZclxdm();
        result = result * PRIME + ($zclxdm == null ? 43 : $zclxdm.hashCode());
        final Object $lxdh = this.getLxdh();
        result = result * PRIME + ($lxdh == null ? 43 : $lxdh.hashCode());
        final Object $dz = this.getDz();
        result = result * PRIME + ($dz == null ? 43 : $dz.hashCode());
        final Object $cllbdm = this.getCllbdm();
        result = result * PRIME + ($cllbdm == null ? 43 : $cllbdm.hashCode());
        final Object $scqymc = this.getScqymc();
        result = result * PRIME + ($scqymc == null ? 43 : $scqymc.hashCode());
        final Object $hgzbh = this.getHgzbh();
        result = result * PRIME + ($hgzbh == null ? 43 : $hgzbh.hashCode());
        final Object $cpxh = this.getCpxh();
        result = result * PRIME + ($cpxh == null ? 43 : $cpxh.hashCode());
        final Object $clsbdm = this.getClsbdm();
        result = result * PRIME + ($clsbdm == null ? 43 : $clsbdm.hashCode());
        final Object $fdjh = this.getFdjh();
        result = result * PRIME + ($fdjh == null ? 43 : $fdjh.hashCode());
        final Object $zw = this.getZw();
        result = result * PRIME + ($zw == null ? 43 : $zw.hashCode());
        final Object $dw = this.getDw();
        result = result * PRIME + ($dw == null ? 43 : $dw.hashCode());
        final Object $pl = this.getPl();
        result = result * PRIME + ($pl == null ? 43 : $pl.hashCode());
        final Object $fpdm = this.getFpdm();
        result = result * PRIME + ($fpdm == null ? 43 : $fpdm.hashCode());
        final Object $fphm = this.getFphm();
        result = result * PRIME + ($fphm == null ? 43 : $fphm.hashCode());
        final Object $jdcxstyfpjg = this.getJdcxstyfpjg();
        result = result * PRIME + ($jdcxstyfpjg == null ? 43 : $jdcxstyfpjg.hashCode());
        final Object $jwfy = this.getJwfy();
        result = result * PRIME + ($jwfy == null ? 43 : $jwfy.hashCode());
        final Object $qtyxpzmc = this.getQtyxpzmc();
        result = result * PRIME + ($qtyxpzmc == null ? 43 : $qtyxpzmc.hashCode());
        final Object $qtyxpzhm = this.getQtyxpzhm();
        result = result * PRIME + ($qtyxpzhm == null ? 43 : $qtyxpzhm.hashCode());
        final Object $qtyxpzjg = this.getQtyxpzjg();
        result = result * PRIME + ($qtyxpzjg == null ? 43 : $qtyxpzjg.hashCode());
        final Object $hgjkgszyjks = this.getHgjkgszyjks();
        result = result * PRIME + ($hgjkgszyjks == null ? 43 : $hgjkgszyjks.hashCode());
        final Object $gswsjg = this.getGswsjg();
        result = result * PRIME + ($gswsjg == null ? 43 : $gswsjg.hashCode());
        final Object $gs = this.getGs();
        result = result * PRIME + ($gs == null ? 43 : $gs.hashCode());
        final Object $xfs = this.getXfs();
        result = result * PRIME + ($xfs == null ? 43 : $xfs.hashCode());
        final Object $gzrq = this.getGzrq();
        result = result * PRIME + ($gzrq == null ? 43 : $gzrq.hashCode());
        final Object $sbjsjg = this.getSbjsjg();
        result = result * PRIME + ($sbjsjg == null ? 43 : $sbjsjg.hashCode());
        final Object $hdjsjg = this.getHdjsjg();
        result = result * PRIME + ($hdjsjg == null ? 43 : $hdjsjg.hashCode());
        final Object $sl = this.getSl();
        result = result * PRIME + ($sl == null ? 43 : $sl.hashCode());
        final Object $ynse = this.getYnse();
        result = result * PRIME + ($ynse == null ? 43 : $ynse.hashCode());
        final Object $mse = this.getMse();
        result = result * PRIME + ($mse == null ? 43 : $mse.hashCode());
        final Object $snse = this.getSnse();
        result = result * PRIME + ($snse == null ? 43 : $snse.hashCode());
        final Object $znjje = this.getZnjje();
        result = result * PRIME + ($znjje == null ? 43 : $znjje.hashCode());
        final Object $jbr = this.getJbr();
        result = result * PRIME + ($jbr == null ? 43 : $jbr.hashCode());
        final Object $jbrdh = this.getJbrdh();
        result = result * PRIME + ($jbrdh == null ? 43 : $jbrdh.hashCode());
        final Object $jbrzjmc = this.getJbrzjmc();
        result = result * PRIME + ($jbrzjmc == null ? 43 : $jbrzjmc.hashCode());
        final Object $jbrzjhm = this.getJbrzjhm();
        result = result * PRIME + ($jbrzjhm == null ? 43 : $jbrzjhm.hashCode());
        final Object $jbrdz = this.getJbrdz();
        result = result * PRIME + ($jbrdz == null ? 43 : $jbrdz.hashCode());
        final Object $cpsm = this.getCpsm();
        result = result * PRIME + ($cpsm == null ? 43 : $cpsm.hashCode());
        final Object $jkbz = this.getJkbz();
        result = result * PRIME + ($jkbz == null ? 43 : $jkbz.hashCode());
        final Object $ccrq = this.getCcrq();
        result = result * PRIME + ($ccrq == null ? 43 : $ccrq.hashCode());
        final Object $zgswjg = this.getZgswjg();
        result = result * PRIME + ($zgswjg == null ? 43 : $zgswjg.hashCode());
        final Object $yb = this.getYb();
        result = result * PRIME + ($yb == null ? 43 : $yb.hashCode());
        final Object $hsbz = this.getHsbz();
        result = result * PRIME + ($hsbz == null ? 43 : $hsbz.hashCode());
        final Object $gfnsrsbh = this.getGfnsrsbh();
        result = result * PRIME + ($gfnsrsbh == null ? 43 : $gfnsrsbh.hashCode());
        final Object $gfmc = this.getGfmc();
        result = result * PRIME + ($gfmc == null ? 43 : $gfmc.hashCode());
        final Object $bhsj = this.getBhsj();
        result = result * PRIME + ($bhsj == null ? 43 : $bhsj.hashCode());
        final Object $xhdwmc = this.getXhdwmc();
        result = result * PRIME + ($xhdwmc == null ? 43 : $xhdwmc.hashCode());
        final Object $xhdwhm = this.getXhdwhm();
        result = result * PRIME + ($xhdwhm == null ? 43 : $xhdwhm.hashCode());
        final Object $wybs = this.getWybs();
        // After 53 multiplications by 59 the value has long since left the int range. Java int
        // arithmetic wraps silently, so the result can be negative, which hash-based collections
        // handle as normal.
        result = result * PRIME + ($wybs == null ? 43 : $wybs.hashCode());
        // The same field values give the same result on every call, because String.hashCode
        // depends only on the characters.
        return result;
    }

    /**
     * This prints every field as name=value in declaration order, inside parentheses after the
     * simple class name. A null field appears as the text null, so an unset field and a field set
     * to the four letters "null" look the same in the output.
     */
    @Override
    public String toString() {
        // The string includes the identity number, phone number and address fields named in the
        // field notes, so anything that logs or displays this output writes those values out in
        // full.
        return "VehiclePurchaseTaxApplyList(tbrq=" + this.getTbrq() + ", nsrmc=" + this.getNsrmc() + ", zjmc=" + this.getZjmc() + ", zjhm=" + this.getZjhm() + ", hydm=" + this.getHydm() + ", zclxdm=" + this.getZclxdm() + ", lxdh=" + this.getLxdh() + ", dz=" + this.getDz() + ", cllbdm=" + this.getCllbdm() + ", scqymc=" + this.getScqymc() + ", hgzbh=" + this.getHgzbh() + ", cpxh=" + this.getCpxh() + ", clsbdm=" + this.getClsbdm() + ", fdjh=" + this.getFdjh() + ", zw=" + this.getZw() + ", dw=" + this.getDw() + ", pl=" + this.getPl() + ", fpdm=" + this.getFpdm() + ", fphm=" + this.getFphm() + ", jdcxstyfpjg=" + this.getJdcxstyfpjg() + ", jwfy=" + this.getJwfy() + ", qtyxpzmc=" + this.getQtyxpzmc() + ", qtyxpzhm=" + this.getQtyxpzhm() + ", qtyxpzjg=" + this.getQtyxpzjg() + ", hgjkgszyjks=" + this.getHgjkgszyjks() + ", gswsjg=" + this.getGswsjg() + ", gs=" + this.getGs() + ", xfs=" + this.getXfs() + ", gzrq=" + this.getGzrq() + ", sbjsjg=" + this.getSbjsjg() + ", hdjsjg=" + this.getHdjsjg() + ", sl=" + this.getSl() + ", ynse=" + this.getYnse() + ", mse=" + this.getMse() + ", snse=" + this.getSnse() + ", znjje=" + this.getZnjje() + ", jbr=" + this.getJbr() + ", jbrdh=" + this.getJbrdh() + ", jbrzjmc=" + this.getJbrzjmc() + ", jbrzjhm=" + this.getJbrzjhm() + ", jbrdz=" + this.getJbrdz() + ", cpsm=" + this.getCpsm() + ", jkbz=" + this.getJkbz() + ", ccrq=" + this.getCcrq() + ", zgswjg=" + this.getZgswjg() + ", yb=" + this.getYb() + ", hsbz=" + this.getHsbz() + ", gfnsrsbh=" + this.getGfnsrsbh() + ", gfmc=" + this.getGfmc() + ", bhsj=" + this.getBhsj() + ", xhdwmc=" + this.getXhdwmc() + ", xhdwhm=" + this.getXhdwhm() + ", wybs=" + this.getWybs() + ")";
    }
}
