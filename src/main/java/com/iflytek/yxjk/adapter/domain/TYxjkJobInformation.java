/*
 * Persistent record of a system component's working status in T_YXJK_JOB_INFORMATION; it is the
 * type that YxjkAdapterInterface.JobMethod accepts. It is mapped like the other monitoring
 * records: field access, an id drawn one at a time from SEQ_YXJK_JOB_INFORMATION, and SQL that
 * lists only non-null columns on insert and only changed columns on update. When a detached copy
 * is updated, the row is read first.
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
 * 运行监控数据库-系统组件之间传递数据
 */
@Entity(selectBeforeUpdate = true, dynamicInsert = true, dynamicUpdate = true)
@javax.persistence.Entity
@Table(name = "T_YXJK_JOB_INFORMATION")
@AccessType("field")
@SequenceGenerator(name = "T_YXJK_JOB_INFORMATION_ID", sequenceName = "SEQ_YXJK_JOB_INFORMATION", allocationSize = 1)
public class TYxjkJobInformation implements Serializable
{
    /**
     * Fixed serial version; instances serialized under a different value fail to deserialize.
     */
    private static final long serialVersionUID = -5900736676238327427L;
    
    /**
     * 主键序号
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "T_YXJK_JOB_INFORMATION_ID")
    private Long yxjkId;
    
    /**
     * 接口请求时间
     */
    @Column(name = "YXJK_TIME", length = 14)
    private String yxjkTime;
    
    /**
     * 系统组件ID
     */
    @Column(name = "YXJK_COMPONENT_ID", length = 20)
    private String yxjkComponentId;
    
    /**
     * 组件工作状态
     */
    @Column(name = "YXJK_STATUS", length = 10)
    private String yxjkStatus;
    
    /**
     * 用户ip:端口
     */
    @Column(name = "YXJK_IP_PORT", length = 15)
    private String yxjkIpPort;
    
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
        // Hibernate fills yxjkId directly from the sequence without calling this setter, because
        // access is by field.
        this.yxjkId = yxjkId;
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
        // 14 characters, the exact length of a yyyyMMddHHmmss string (4+2+2+2+2+2).
        this.yxjkTime = yxjkTime;
    }

    /**
     * @return 返回 yxjkComponentId
     */
    public String getYxjkComponentId() {
        return yxjkComponentId;
    }

    /**
     * @param 对yxjkComponentId进行赋值
     */
    public void setYxjkComponentId(String yxjkComponentId) {
        this.yxjkComponentId = yxjkComponentId;
    }

    /**
     * @return 返回 yxjkStatus
     */
    public String getYxjkStatus() {
        return yxjkStatus;
    }

    /**
     * @param 对yxjkStatus进行赋值
     */
    public void setYxjkStatus(String yxjkStatus) {
        // The status column is only 10 characters wide. The length is used for the column
        // definition and is not enforced by this setter.
        this.yxjkStatus = yxjkStatus;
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
        // Limited to 15 characters by the column mapping, as in the other monitoring tables.
        this.yxjkIpPort = yxjkIpPort;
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
        // A null spare field is omitted from the INSERT because of dynamicInsert. Setting it later
        // to a new value makes dynamicUpdate write only this column.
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
