/*
 * Writes a colleague from a UserInfoModel into the device contacts with ContactsContract batch
 * operations. addContact creates a new raw contact with a name row. saveExistContact looks up a
 * raw contact by exact display name, deletes its phone, email and organisation rows and inserts
 * fresh ones. It falls back to addContact when no match is found. Both build an operation list,
 * let addDetails append the detail rows, and run everything in one applyBatch inside apply. apply
 * shows a success or failure toast. Contacts read and write permission is needed, and errors are
 * logged and shown, never thrown.
 */
package net.altenex.oa.contact.tools;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.contact.domain.model.UserInfoModel;

/**
 * 把同事保存到手机通讯录（姓名、手机、邮箱、部门和职务）
 */
public class ContactUtils {

    /**
     * 新建联系人
     */
    public static void addContact(Context context, UserInfoModel data) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Operation 0 creates the raw contact. A null account type and name give a contact with no
        // account, and every later row refers to it by batch index 0.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        // withValueBackReference takes the id produced by operation 0, so this row only works
        // later in the same batch.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, data.getRemark())
                .build());
        // -1 tells addDetails to back-reference operation 0 instead of writing a fixed raw contact
        // id.
        addDetails(ops, data, -1);
        apply(context, ops, "已保存到手机通讯录");
    }

    /**
     * 用同事的手机、邮箱和职务覆盖同名联系人原有的
     */
    public static void saveExistContact(Context context, UserInfoModel data) {
        // Matching is by exact display name only. The first non-deleted raw contact with that name
        // is the one updated.
        long rawContactId = findRawContactId(context, data.getRemark());
        if (rawContactId < 0) {
            addContact(context, data);
            return;
        }
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Only this contact's phone, email and organisation rows are deleted, so the name and any
        // other data rows stay. The delete and the new inserts go into the same batch.
        ops.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + " IN (?,?,?)",
                        new String[]{String.valueOf(rawContactId),
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE})
                .build());
        // A real id here makes addDetails write RAW_CONTACT_ID directly rather than a
        // back-reference.
        addDetails(ops, data, rawContactId);
        apply(context, ops, "已更新手机通讯录");
    }

    /**
     * 通讯录中是否已有该姓名的联系人
     */
    public static boolean isExisted(Context context, String name) {
        // A null or empty name returns false without querying the provider.
        return !TextUtils.isEmpty(name) && findRawContactId(context, name) >= 0;
    }

    private static long findRawContactId(Context context, String name) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the cursor. The query asks only for _ID from rows not flagged
        // as deleted.
        try (Cursor cursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{ContactsContract.RawContacts._ID},
                ContactsContract.RawContacts.DISPLAY_NAME_PRIMARY + "=? AND " + ContactsContract.RawContacts.DELETED + "=0",
                new String[]{name}, null)) {
            // A null cursor or no matching row falls through to -1. When several raw contacts
            // share the name, the first row returned wins.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            // Query errors such as a missing contacts permission are logged and treated as not
            // found.
            Logger.e(String.valueOf(e));
        }
        return -1;
    }

    /**
     * rawContactId 小于 0 时引用同一批中第一条新建的联系人
     */
    private static void addDetails(ArrayList<ContentProviderOperation> ops, UserInfoModel data, long rawContactId) {
        // Phone and email rows are added only when the value is non-empty. The organisation row
        // below is always added, even with a null department and title.
        if (!TextUtils.isEmpty(data.getMobilePhoneNumber())) {
            ops.add(dataInsert(rawContactId)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, data.getMobilePhoneNumber())
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());
        }
        if (!TextUtils.isEmpty(data.getEmail())) {
            ops.add(dataInsert(rawContactId)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, data.getEmail())
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build());
        }
        ops.add(dataInsert(rawContactId)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, data.getDeptName())
                .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, data.getJobName())
                .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                .build());
    }

    private static ContentProviderOperation.Builder dataInsert(long rawContactId) {
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
        // Example: -1 gives a back-reference to operation 0, while 42 writes RAW_CONTACT_ID = 42
        // directly.
        return rawContactId < 0 ? builder.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                : builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
    }

    private static void apply(Context context, ArrayList<ContentProviderOperation> ops, String success) {
        try {
            // All operations run in one applyBatch against the contacts authority. The success
            // toast appears only if that call returns without an exception.
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            Toast.makeText(context, success, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Logger.e(String.valueOf(e));
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
