/*
 * Record of one logged request: who made it, when and from which IP, through which channel,
 * whether it succeeded, and the request path, parameters, timing and exception text. The single
 * constructor sets every field once, and with no setters the fields are only read after that. The
 * nested Channel and Status enums each carry a display name and an integer value. Each one offers
 * a lookup that turns a stored integer back into a constant and throws instead of returning null
 * when nothing matches.
 */
package com.brivitra.domain.operationlog.model;

import com.brivitra.dddbase.Entity;

import java.util.Date;

import org.apache.commons.lang3.Validate;

/**
 * 操作日志
 *
 */
public class OperationLog extends Entity<OperationLogId> {

	//账号名称
	private String accountName;

	//操作时间
	private Date operTime;
	//操作者ip
	private String ip;
	//渠道
	private Channel channel;
	//状态
	private Status status;
	//用户名
	private String userName;

	//方法描述
	private String requestDesc;

	/**
	 * request请求路径
	 */
	private String requestPath;

	/**
	 * 请求耗时(ms)
	 */
	private Long processingTimeMillis;

	//请求参数或结果
	private String exceptionInfo;

	//请求参数
	private String requestParams;

    /**
     * 账号名称
     * @return
     */
	public String getAccountName() {
        return accountName;
    }

    /**
     * 操作时间
     * @return
     */
    public Date getOperTime() {
        return operTime;
    }

    /**
     * 操作者ip
     * @return
     */
    public String getIp() {
        return ip;
    }

    /**
     * 渠道
     * @return
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * 状态
     * @return
     */
    public Status getStatus() {
        return status;
    }

    /**
     * 用户名
     * @return
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 方法描述
     * @return
     */
    public String getRequestDesc() {
        return requestDesc;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public Long getProcessingTimeMillis() {
        return processingTimeMillis;
    }

    /**
     * 请求参数或结果
     * @return
     */
    public String getExceptionInfo() {
        return exceptionInfo;
    }

    public String getRequestParams() {
        return requestParams;
    }

    /**
     * Arguments are stored as given with no checks, so any of them, processingTimeMillis included,
     * may be null.
     */
    public OperationLog(String accountName, Date operTime, String ip, Channel channel, Status status, String userName,
    		String requestDesc, String requestPath, Long processingTimeMillis, String exceptionInfo, String requestParams
    		) {
        this.accountName = accountName;
        this.operTime = operTime;
        this.ip = ip;
        this.channel = channel;
        this.status = status;
        this.userName = userName;
        this.requestDesc = requestDesc;
        this.requestPath = requestPath;
        this.processingTimeMillis = processingTimeMillis;
        this.exceptionInfo = exceptionInfo;
        this.requestParams = requestParams;
    }

    /**
     * Lookups go by value and not by ordinal, and the two differ for CLIENT, which has ordinal 2
     * but value 3.
     */
    public static enum Channel{
        /**
         * 渠道
         */
        BUSINESS("BCRM",0),
        TENANT("商户",1),
        CLIENT("客户端",3)
        ;

        /**
         * name and value are public final fields, so they are read directly and not through
         * getters.
         */
        public final String name;
        public final int value;

        Channel(String name, int value) {
            this.name = name;
            this.value = value;
        }
        /**
         * The values are 0, 1 and 3, with no 2: getChannel(3) returns CLIENT, while getChannel(2)
         * falls through the loop and throws IllegalArgumentException.
         */
        public static Channel getChannel(int channel) {
            Validate.notNull(channel);
            for (Channel item : Channel.values()) {
                if (item.value == channel) {
                    return item;
                }
            }
            throw new IllegalArgumentException("用户不存在");
        }
    }

    public static enum Status{
        /**
         * 状态
         */
        SUCCESS("成功",0),
        FAILER("失败",1);

        public final String name;
        public final int value;

        Status(String name, int value) {
            this.name = name;
            this.value = value;
        }



        /**
         * Matches on value: getStatus(0) gives SUCCESS and getStatus(1) gives FAILER, while any
         * other number throws IllegalArgumentException.
         */
        public static Status getStatus(int currentStatus) {
            Validate.notNull(currentStatus);
            for (Status status : Status.values()) {
                if (status.value == currentStatus) {
                    return status;
                }
            }
            throw new IllegalArgumentException("状态为空");
        }
    }
}
