/*
 * Persistent record of one business request in table T_YXJK_BUSINESS_INFORMATION; it is the type
 * that YxjkAdapterInterface.BusinessMethod accepts. Hibernate reads and writes the fields directly
 * (field access), so the getters and setters serve only calling code. Each insert draws its yxjkId
 * from sequence SEQ_YXJK_BUSINESS_INFORMATION one value at a time, because allocationSize 1 keeps
 * no block of ids in memory. dynamicInsert and dynamicUpdate make the SQL list only non-null
 * fields on insert and only changed fields on update. selectBeforeUpdate makes Hibernate read the
 * row before updating a reattached instance, so an unchanged one issues no UPDATE.
 */
package com.iflytek.yxjk.adapter.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

/**
 * 运行监控数据库-业务请求
 */
@Entity(selectBeforeUpdate = true, dynamicInsert = true, dynamicUpdate = true)
@javax.persistence.Entity
@Table(name = "T_YXJK_BUSINESS_INFORMATION")
@AccessType("field")
@SequenceGenerator(name = "T_YXJK_BUSINESS_INFORMATION_ID", sequenceName = "SEQ_YXJK_BUSINESS_INFORMATION", allocationSize = 1)
public class TYxjkBusinessInformation implements Serializable
{
    
    /**
     * Fixed serial version: serialized instances stay readable after recompiling as long as this
     * value is kept. Changing it makes earlier serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2832485971744828742L;
    
    /**
     * 主键序号
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "T_YXJK_BUSINESS_INFORMATION_ID")
    private Long yxjkId;
    
    /**
     * 运行监控-用户姓名
     */
    @Column(name = "YXJK_NAME", length = 20)
    private String yxjkName;
    
    /**
     * 运行监控-用户身份证号
     */
    @Column(name = "YXJK_IDENTITYCARD", length = 35)
    private String yxjkIdentitycard;
    
    /**
     * 用户ip:端口
     */
    @Column(name = "YXJK_IP_PORT", length = 15)
    private String yxjkIpPort;
    
    /**
     * 接口请求时间
     */
    @Column(name = "YXJK_TIME", length = 14)
    private String yxjkTime;
    
    /**
     * 请求的业务类型ID
     */
    @Column(name = "YXJK_TYPE_ID", length = 10)
    private String yxjkTypeId;
    
    /**
     * 推送的数据参数
     */
    @Column(name = "YXJK_ACTION", length = 30)
    private String yxjkAction;
    
    /**
     * 返回模块的ID
     */
    @Column(name = "YXJK_MODULE_ID", length = 10)
    private String yxjkModuleId;
    
    /**
     * 此ID返回的内容
     */
    @Column(name = "YXJK_CONTEXT", length = 100)
    private String yxjkContext;
    
    /**
     * 业务请求以及收到的结果
     */
    @Column(name = "YXJK_COMMENT", length = 200)
    private String yxjkComment;
    
    /**
     * 备用字段1
     */
    @Column(name = "FLAG1", length = 20)
    private String flag1;
    
    /**
     * 备用字段2
     */
    @Column(name = "FLAG2", length = 20)
    private String flag2;
    
    /**
     * 备用字段3
     */
    @Column(name = "FLAG3", length = 20)
    private String flag3;
    /**
     * @return 返回 yxjkId
     */
    public Long getYxjkId() {
        return yxjkId;
    }

    /**
     * @param 对yxjkId进行赋值
     */
    public void setYxjkId(Long yxjkId) {
        // Hibernate does not call this setter on insert or load, because access is by field. The
        // sequence value is written straight into the field, and after persisting, callers see it
        // only through the getter.
        this.yxjkId = yxjkId;
    }

    /**
     * @return 返回 yxjkName
     */
    public String getYxjkName() {
        return yxjkName;
    }

    /**
     * @param 对yxjkName进行赋值
     */
    public void setYxjkName(String yxjkName) {
        this.yxjkName = yxjkName;
    }

    /**
     * @return 返回 yxjkIdentitycard
     */
    public String getYxjkIdentitycard() {
        return yxjkIdentitycard;
    }

    /**
     * @param 对yxjkIdentitycard进行赋值
     */
    public void setYxjkIdentitycard(String yxjkIdentitycard) {
        this.yxjkIdentitycard = yxjkIdentitycard;
    }

    /**
     * @return 返回 yxjkIpPort
     */
    public String getYxjkIpPort() {
        return yxjkIpPort;
    }

    /**
     * @param 对yxjkIpPort进行赋值
     */
    public void setYxjkIpPort(String yxjkIpPort) {
        // The mapping declares this column with at most 15 characters. That length goes into the
        // column definition and is not checked by this setter, so a longer value reaches the
        // database unchanged.
        this.yxjkIpPort = yxjkIpPort;
    }

    /**
     * @return 返回 yxjkTime
     */
    public String getYxjkTime() {
        return yxjkTime;
    }

    /**
     * @param 对yxjkTime进行赋值
     */
    public void setYxjkTime(String yxjkTime) {
        // The column allows 14 characters, which is exactly the length of a value in the
        // yyyyMMddHHmmss pattern (4+2+2+2+2+2 = 14). A value with separators, such as one in the
        // yyyy-MM-dd HH:mm:ss form, is 19 characters long and does not fit.
        this.yxjkTime = yxjkTime;
    }

    /**
     * @return 返回 yxjkTypeId
     */
    public String getYxjkTypeId() {
        return yxjkTypeId;
    }

    /**
     * @param 对yxjkTypeId进行赋值
     */
    public void setYxjkTypeId(String yxjkTypeId) {
        this.yxjkTypeId = yxjkTypeId;
    }

    /**
     * @return 返回 yxjkAction
     */
    public String getYxjkAction() {
        return yxjkAction;
    }

    /**
     * @param 对yxjkAction进行赋值
     */
    public void setYxjkAction(String yxjkAction) {
        this.yxjkAction = yxjkAction;
    }

    /**
     * @return 返回 yxjkModuleId
     */
    public String getYxjkModuleId() {
        return yxjkModuleId;
    }

    /**
     * @param 对yxjkModuleId进行赋值
     */
    public void setYxjkModuleId(String yxjkModuleId) {
        this.yxjkModuleId = yxjkModuleId;
    }

    /**
     * @return 返回 yxjkContext
     */
    public String getYxjkContext() {
        return yxjkContext;
    }

    /**
     * @param 对yxjkContext进行赋值
     */
    public void setYxjkContext(String yxjkContext) {
        this.yxjkContext = yxjkContext;
    }

    /**
     * @return 返回 yxjkComment
     */
    public String getYxjkComment() {
        return yxjkComment;
    }

    /**
     * @param 对yxjkComment进行赋值
     */
    public void setYxjkComment(String yxjkComment) {
        // The column allows up to 200 characters, the widest in this table. Under dynamicUpdate,
        // changing only this field produces an UPDATE that sets just this column.
        this.yxjkComment = yxjkComment;
    }

    /**
     * @return 返回 flag1
     */
    public String getFlag1() {
        return flag1;
    }

    /**
     * @param 对flag1进行赋值
     */
    public void setFlag1(String flag1) {
        // The three spare columns each hold 20 characters. While a field is null, dynamicInsert
        // leaves its column out of the INSERT, so any database default for that column applies.
        this.flag1 = flag1;
    }

    /**
     * @return 返回 flag2
     */
    public String getFlag2() {
        return flag2;
    }

    /**
     * @param 对flag2进行赋值
     */
    public void setFlag2(String flag2) {
        this.flag2 = flag2;
    }

    /**
     * @return 返回 flag3
     */
    public String getFlag3() {
        return flag3;
    }

    /**
     * @param 对flag3进行赋值
     */
    public void setFlag3(String flag3) {
        this.flag3 = flag3;
    }
}
