/*
 * Plain data holder for one mailbox list entry, with public snake_case fields, long time fields
 * and int status flags.
 */
package net.altenex.oa.mailbox.domain.model;

public class Mail {
    public String mailbox_id;
    public int no_read_count;
    public String mailbox_title;
    public int is_anonymous;
    public int mailbox_read_status;
    public int mailbox_status;
    public long read_date;
    public long show_time;
    public String create_user_name;
    public String create_user_id;
    public long create_date;
    public long public_time;
    public int is_open;
}
