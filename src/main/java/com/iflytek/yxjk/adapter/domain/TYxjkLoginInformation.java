/*
 * Persistent record of one user login in T_YXJK_LOGIN_INFORMATION; it is the type that
 * YxjkAdapterInterface.LoginMethod accepts. Compared with the business record, it adds the login
 * name and department and drops the type, action, module and context columns. Ids come from
 * SEQ_YXJK_LOGIN_INFORMATION one at a time. Hibernate accesses the fields directly. Only non-null
 * columns are inserted and only changed ones are updated, and a detached copy is checked with a
 * fresh select before any UPDATE.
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
 * 运行监控数据库-用户登录操作
 */
@Entity(selectBeforeUpdate = true, dynamicInsert = true, dynamicUpdate = true)
@javax.persistence.Entity
@Table(name = "T_YXJK_LOGIN_INFORMATION")
@AccessType("field")
@SequenceGenerator(name = "T_YXJK_LOGIN_INFORMATION_ID", sequenceName = "SEQ_YXJK_LOGIN_INFORMATION", allocationSize = 1)
public class TYxjkLoginInformation implements Serializable
{
    /**
     * Fixed serial version; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = -1552400145079738758L;
    
    /**
     * 主键序号
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "T_YXJK_LOGIN_INFORMATION_ID")
    private Long yxjkId;
    
    /**
     * 登录名
     */
    @Column(name = "YXJK_LOGINNAME", length = 20)
    private String yxjkLoginname;
    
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
     * 运行监控-所在科室
     */
    @Column(name = "YXJK_DEPT", length = 20)
    private String yxjkDept;
    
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
    public Long getYxjkId()
    {
        return yxjkId;
    }
    
    /**
     * @param 对yxjkId进行赋值
     */
    public void setYxjkId(Long yxjkId)
    {
        // Hibernate does not call this setter: the generated id is written into the field
        // directly, and it is visible through the getter after persisting.
        this.yxjkId = yxjkId;
    }
    
    /**
     * @return 返回 yxjkLoginname
     */
    public String getYxjkLoginname()
    {
        return yxjkLoginname;
    }
    
    /**
     * @param 对yxjkLoginname进行赋值
     */
    public void setYxjkLoginname(String yxjkLoginname)
    {
        // The login name column is 20 characters wide, the same as the name and department
        // columns. The length goes into the column definition only.
        this.yxjkLoginname = yxjkLoginname;
    }
    
    /**
     * @return 返回 yxjkName
     */
    public String getYxjkName()
    {
        return yxjkName;
    }
    
    /**
     * @param 对yxjkName进行赋值
     */
    public void setYxjkName(String yxjkName)
    {
        this.yxjkName = yxjkName;
    }
    
    /**
     * @return 返回 yxjkIdentitycard
     */
    public String getYxjkIdentitycard()
    {
        return yxjkIdentitycard;
    }
    
    /**
     * @param 对yxjkIdentitycard进行赋值
     */
    public void setYxjkIdentitycard(String yxjkIdentitycard)
    {
        // The identity card column allows 35 characters. Nothing in this class checks the format
        // or length of the value.
        this.yxjkIdentitycard = yxjkIdentitycard;
    }
    
    /**
     * @return 返回 yxjkDept
     */
    public String getYxjkDept()
    {
        return yxjkDept;
    }
    
    /**
     * @param 对yxjkDept进行赋值
     */
    public void setYxjkDept(String yxjkDept)
    {
        // The department is stored as plain text of up to 20 characters and has no link to any
        // other entity.
        this.yxjkDept = yxjkDept;
    }
    
    /**
     * @return 返回 yxjkIpPort
     */
    public String getYxjkIpPort()
    {
        return yxjkIpPort;
    }
    
    /**
     * @param 对yxjkIpPort进行赋值
     */
    public void setYxjkIpPort(String yxjkIpPort)
    {
        this.yxjkIpPort = yxjkIpPort;
    }
    
    /**
     * @return 返回 yxjkTime
     */
    public String getYxjkTime()
    {
        return yxjkTime;
    }
    
    /**
     * @param 对yxjkTime进行赋值
     */
    public void setYxjkTime(String yxjkTime)
    {
        // 14 characters, exactly the length of a value in the yyyyMMddHHmmss pattern (4+2+2+2+2+2
        // = 14).
        this.yxjkTime = yxjkTime;
    }
    
    /**
     * @return 返回 yxjkComment
     */
    public String getYxjkComment()
    {
        return yxjkComment;
    }
    
    /**
     * @param 对yxjkComment进行赋值
     */
    public void setYxjkComment(String yxjkComment)
    {
        // Up to 200 characters. With dynamicUpdate, an UPDATE sets this column only when this
        // value has changed since the entity was loaded.
        this.yxjkComment = yxjkComment;
    }
    
    /**
     * @return 返回 flag1
     */
    public String getFlag1()
    {
        return flag1;
    }
    
    /**
     * @param 对flag1进行赋值
     */
    public void setFlag1(String flag1)
    {
        // The spare columns hold 20 characters each. Null ones are left out of the INSERT because
        // of dynamicInsert.
        this.flag1 = flag1;
    }
    
    /**
     * @return 返回 flag2
     */
    public String getFlag2()
    {
        return flag2;
    }
    
    /**
     * @param 对flag2进行赋值
     */
    public void setFlag2(String flag2)
    {
        this.flag2 = flag2;
    }
    
    /**
     * @return 返回 flag3
     */
    public String getFlag3()
    {
        return flag3;
    }
    
    /**
     * @param 对flag3进行赋值
     */
    public void setFlag3(String flag3)
    {
        this.flag3 = flag3;
    }
    
}
