package app.model;

import android.text.TextUtils;

import app.realm.proxy.f4;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ContactPerson extends RealmObject implements f4 {

    @PrimaryKey
    public int primaryKey;
    public String firstName;
    public String nickname;
    public String lastName;
    public String email;
    public String phone;
    public String city;
    public Date birthDate;

    @Override
    public Date n8() {
        return birthDate;
    }

    @Override
    public String s7() {
        return nickname;
    }

    @Override
    public String ab() {
        return firstName;
    }

    public String getFullName(){
        StringBuilder sb = new StringBuilder();

        if(!TextUtils.isEmpty(ab())){
            sb.append(ab());
        }

        if(!TextUtils.isEmpty(la())){
            if(!TextUtils.isEmpty(ab())){
                sb.append(" ");
            }
            sb.append(la());
        }

        return sb.toString();
    }

    @Override
    public String la() {
        return lastName;
    }

    @Override
    public String V9() {
        return city;
    }

    @Override
    public String D0() {
        return email;
    }

    @Override
    public String Y0() {
        return phone;
    }

    @Override
    public int a() {
        return primaryKey;
    }


    @Override
    public void d0(int value) {
        this.primaryKey = value;
    }

    @Override
    public void i5(String value) {
        this.lastName = value;
    }

    @Override
    public void T3(String value) {
        this.nickname = value;
    }


    @Override
    public void E8(String value) {
        this.firstName = value;
    }

    @Override
    public void M5(String value) {
        this.city = value;
    }

    @Override
    public void V0(String value) {
        this.email = value;
    }

    @Override
    public void L0(String value) {
        this.phone = value;
    }

    @Override
    public void Pa(Date birthDate) {
        this.birthDate = birthDate;
    }



    public ContactPerson() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
