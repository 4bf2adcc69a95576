package app.model;

import app.realm.proxy.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class OptionGroup2 extends RealmObject implements i.b.f2 {
    @PrimaryKey
    public int optionId;
    public String optionName;
    public RealmList<TypeCodeRecord> values;
    public ContactAddress owner;


    public OptionGroup2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    @Override
    public void Aa(ContactAddress owner) {
        this.owner = owner;
    }
    @Override
    public void T2(String optionName) {
        this.optionName = optionName;
    }

    @Override
    public int W9() {
        return optionId;
    }

    @Override
    public void X7(int optionId) {
        this.optionId = optionId;
    }

    @Override
    public ContactAddress b2() {
        return owner;
    }

    @Override
    public String g6() {
        return optionName;
    }

    @Override
    public void u8(RealmList values) {
        this.values = values;
    }

    @Override
    public RealmList ya() {
        return values;
    }
}
